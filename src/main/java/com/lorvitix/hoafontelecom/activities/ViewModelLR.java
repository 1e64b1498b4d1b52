/*
 * Holds the LiveData handles returned by RepositoryLR so activities can observe request results
 * across configuration changes. Each request method replaces its field with a new LiveData. A
 * getter therefore returns null until its request method has run, and after that it returns only
 * the result of the most recent request.
 */
package com.lorvitix.hoafontelecom.activities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvitix.hoafontelecom.models.ResponseApiGruposLimitados;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;

public class ViewModelLR extends ViewModel {
    /**
     * Built along with the view model, so the API client instance is fetched once per view model.
     */
    public RepositoryLR repository = new RepositoryLR();
    private MutableLiveData<ResponseApiHoafon> responseApiHoafonMutableLiveData;
    private MutableLiveData<ResponseApiGruposLimitados> responseGruposLimitadosMutableLiveData;
    private MutableLiveData<String>mensajeLogin;
    private MutableLiveData<String>mensajeRevision;

    public void crearMachine(String device,String machine,String mobile,String version){
        responseApiHoafonMutableLiveData = repository.createMAchine(device,machine,mobile,version);
    }

    public LiveData<ResponseApiHoafon> getMensajeCreteMachine(){
        return responseApiHoafonMutableLiveData;
    }

    public void obtenerGruposLimitados(){
        responseGruposLimitadosMutableLiveData = repository.obtenerGruposLimitados();
    }

    public LiveData<ResponseApiGruposLimitados> getMensajeGruposLimitados(){
        return responseGruposLimitadosMutableLiveData;
    }

}
