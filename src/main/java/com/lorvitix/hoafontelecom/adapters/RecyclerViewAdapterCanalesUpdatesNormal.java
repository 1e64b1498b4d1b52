/*
 * Shows a growing list of TV channels as numbered buttons with a logo, and turns clicks, long
 * clicks and focus loss into calls on a SeleccionCanalInterface supplied by the Activity. Channels
 * arrive one at a time through addCanal, and each one triggers a full rebind. At bind time every
 * row captures its channel and its adapter position, so the callbacks receive the values from the
 * most recent bind. A long click opens a themed popup whose menu depends on the channel's
 * favourite state, and the popup's items are routed to the same callback.
 */
package com.lorvitix.hoafontelecom.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorvitix.hoafontelecom.R;
import com.lorvitix.hoafontelecom.models.CanalesParse;
import com.lorvitix.hoafontelecom.utils.Favorite;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapterCanalesUpdatesNormal extends RecyclerView.Adapter<RecyclerViewAdapterCanalesUpdatesNormal.RecyclerAdapterViHo>{

     /**
      * Backing list in insertion order. A row's adapter position is its index here, and
      * getItemCount reports its size.
      */
     private List<CanalesParse> canalesList = new ArrayList<>();
     private SeleccionCanalInterface mCallBack;
    /**
     * Used as the Glide lifecycle owner, so image requests follow this Activity's lifecycle.
     */
    private Activity activity;

    /**
     * Implemented by the host. Each method is invoked from a view listener set in bind or in the
     * popup below.
     */
    public interface SeleccionCanalInterface {
        void seleccionCanal(CanalesParse canales, int position);
        void agregarFavoritoMenuFlotante(CanalesParse canales);
        void quitarFavoritoMenuFlotante(CanalesParse canales);
        void irPerfilMenuFlotante();
        void salirAppMenuFlotante();
        void updateViewFocus(View view, int position);

    }

    public RecyclerViewAdapterCanalesUpdatesNormal(Activity activity, SeleccionCanalInterface mCallBack){
        this.activity = activity;
        this.mCallBack = mCallBack;
    }


    /**
     * Appends at the end and redraws every row, so the third channel added is shown as "3 - name".
     * notifyDataSetChanged also rebinds existing rows, which refreshes the positions they
     * captured.
     */
    public void addCanal(CanalesParse canales){
        this.canalesList.add(canales);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerAdapterViHo onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout's size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mini_canales_design, parent, false);

        return new RecyclerViewAdapterCanalesUpdatesNormal.RecyclerAdapterViHo(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterViHo holder, int position) {
        holder.bind(canalesList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return canalesList.size();
    }


    class RecyclerAdapterViHo extends RecyclerView.ViewHolder{
        Button nombreCanal;
        ImageView imagenCanal;

        public RecyclerAdapterViHo(View itemView){
            super(itemView);
            nombreCanal = itemView.findViewById(R.id.btnMiniNombreCanales);
            imagenCanal = itemView.findViewById(R.id.ivMiniCanales);
        }

        /**
         * The listeners below capture position, so it is the index at this bind, not at click
         * time.
         */
        void bind(CanalesParse canales, int position){
            // The placeholder shows while the image loads, and the same drawable is used if the
            // load fails.
            Glide.with(activity)
                    .load(canales.getImagen_canal())
                    .placeholder(R.drawable.icon_hoafon_white)
                    .error(R.drawable.icon_hoafon_white)
                    .into(imagenCanal);

            // The display number is one-based: position 0 becomes "1 - " followed by the name.
            nombreCanal.setText((position + 1) + " - " + canales.getTvg_name());
            nombreCanal.setOnClickListener(view -> mCallBack.seleccionCanal(canales, position));
            // Returning true consumes the long press, so the click listener does not also fire.
            nombreCanal.setOnLongClickListener(view -> {
                showMenusito(itemView, canales);
                return true;
            });

            // Only loss of focus is reported. Gaining focus is ignored.
            nombreCanal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus){
                        mCallBack.updateViewFocus(view, position);

                    }

                }
            });

        }


        //Metodos que crean un menu flotante
        private void showMenusito(View view, CanalesParse canales) {
            // Wrapping the context applies the yuyu style to the popup only and leaves the row's
            // own theme unchanged.
            final Context wrapper = new ContextThemeWrapper(view.getContext(), R.style.yuyu);
            // Anchored to the whole row rather than the button, and aligned to its end edge.
            PopupMenu popup = new PopupMenu(wrapper, itemView, Gravity.END);

            //adding click listener
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each handled item returns true to mark the click as consumed. The favourite
                    // items pass the channel on, while the profile and exit items take no
                    // argument.
                    switch (item.getItemId()) {
                        case R.id.agregar_fav:
                        mCallBack.agregarFavoritoMenuFlotante(canales);
                            return true;
                        case R.id.quitar_fav:
                            mCallBack.quitarFavoritoMenuFlotante(canales);
                            return true;
                        case R.id.perfil_fav:
                            mCallBack.irPerfilMenuFlotante();
                            return true;
                        case R.id.sali_fav:
                            mCallBack.salirAppMenuFlotante();
                            return true;
                        default:
                    }
                    // Any other item id is reported as not handled.
                    return false;
                }
            });

                // A channel that is not a favourite gets the "add" menu. Any other value shows the
                // "remove" menu.
                if(canales.getIsFavorite() == Favorite.NO_FAVORITO.ordinal()){
                    // The stored int is compared with the enum ordinal, so this depends on
                    // NO_FAVORITO keeping its place in Favorite.
                    popup.getMenuInflater().inflate(R.menu.menu_flotante_agregar, popup.getMenu());
                }else {

                    popup.getMenuInflater().inflate(R.menu.menu_flotante_quitar, popup.getMenu());
                }


            //displaying the popup
            popup.show();
        }
    }

}
