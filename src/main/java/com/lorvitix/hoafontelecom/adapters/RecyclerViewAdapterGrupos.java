/*
 * Lists channel groups as buttons and reports the chosen Grupos to a Seleccion callback on click.
 * The host replaces the whole list through addListaGrupos, and every row is then rebound.
 */
package com.lorvitix.hoafontelecom.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvitix.hoafontelecom.R;
import com.lorvitix.hoafontelecom.models.Grupos;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterGrupos extends RecyclerView.Adapter<RecyclerViewAdapterGrupos.RecyclerAdapterViHo> {

     /**
      * Owned by the adapter. Caller lists are copied into it and never kept.
      */
     private List<Grupos> gruposList = new ArrayList<>();
     private Seleccion mCallBack;

    public interface Seleccion {
        void seleccionGrupo(Grupos grupos);
    }

    public RecyclerViewAdapterGrupos(Seleccion mCallBack){
        this.mCallBack = mCallBack;
    }

    /**
     * Replaces rather than appends. clear followed by addAll copies the elements, so later changes
     * to the caller's list are not seen until the next call, and an empty list empties the view.
     */
    public void addListaGrupos(List<Grupos> gruposLista){
    this.gruposList.clear();
    this.gruposList.addAll(gruposLista);
    notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerAdapterViHo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grupos_design, parent, false);

        return new RecyclerViewAdapterGrupos.RecyclerAdapterViHo(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterViHo holder, int position) {
        // position indexes gruposList directly, so it must lie between 0 and getItemCount minus
        // one.
        holder.bind(gruposList.get(position));
    }

    @Override
    public int getItemCount() {
        return gruposList.size();
    }


    class RecyclerAdapterViHo extends RecyclerView.ViewHolder{
        Button btnGrupo;
    View view;

        public RecyclerAdapterViHo(View itemView){
            super(itemView);
            btnGrupo = itemView.findViewById(R.id.btnNewNombreGrupos);
            view = itemView;
        }

        void bind(Grupos grupos){

            btnGrupo.setText(grupos.getNombre_grupo());

            // The lambda captures this bind's Grupos, so a recycled row reports the group it
            // currently shows.
            btnGrupo.setOnClickListener(view1 -> {

                mCallBack.seleccionGrupo(grupos);

            });

        }


    }

}
