/*
 * Wraps the app's two Retrofit calls. Each returns a fresh MutableLiveData that is filled once,
 * when the asynchronous call ends. A successful response with a body is published as it is. An
 * HTTP error, an empty body or a network failure all publish null, so callers need only one null
 * check. Machine creation also sends the Base64 form of KeyManager.KEY_HOAFON. The group query
 * sends the "codehoafon" value that Login stores after an active reply.
 */
package com.lorvitix.hoafontelecom.activities;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorvitix.hoafontelecom.api.ApiClienteHoafon;
import com.lorvitix.hoafontelecom.api.ApiServicesEzio;
import com.lorvitix.hoafontelecom.models.ResponseApiGruposLimitados;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import java.io.UnsupportedEncodingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RepositoryLR {
    ApiClienteHoafon apiClienteHoafon;
    ApiServicesEzio apiServicesEzioHoafon;

    public RepositoryLR() {
        apiClienteHoafon = ApiClienteHoafon.getInstance();
        apiServicesEzioHoafon = apiClienteHoafon.getApiServicesEzio();
    }

    public MutableLiveData<ResponseApiHoafon> createMAchine(String device, String machine, String mobile, String version){
        // Stays empty if UTF-8 encoding is unavailable, and the request is then sent with an empty
        // key.
        String encode="";
      try {
             encode = Base64.encodeToString(KeyManager.KEY_HOAFON.getBytes("UTF-8"), Base64.DEFAULT);
      } catch (UnsupportedEncodingException e) {
          e.printStackTrace();
      }
        // Because each call makes a new LiveData, earlier observers never see this result; callers
        // must observe the object returned here.
        MutableLiveData<ResponseApiHoafon> mensajeCreateMAchine =new MutableLiveData<>();
        Call<ResponseApiHoafon> call = apiServicesEzioHoafon.createMachine(device,machine,mobile,version,encode);
        // enqueue returns at once. The value is set later from Retrofit's callback, which on
        // Android runs on the main thread, where setValue is allowed.
        call.enqueue(new Callback<ResponseApiHoafon>() {
            @Override
            public void onResponse(Call<ResponseApiHoafon> call, Response<ResponseApiHoafon> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        mensajeCreateMAchine.setValue(response.body());
                    }else {
                        Log.w("yuyu","nulaservidor");
                        mensajeCreateMAchine.setValue(null);
                    }
                } else {
                    Log.d("yuyu", "err");
                    Log.w("yuyu","internoservidor");
                    mensajeCreateMAchine.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<ResponseApiHoafon> call, Throwable t) {
                Log.w("yuyu","conexionservidor: "+t);
                // Failure covers connection and response-conversion errors; the log keeps the
                // throwable's text.
                mensajeCreateMAchine.setValue(null);
            }
        });
        return mensajeCreateMAchine;
    }

    public MutableLiveData<ResponseApiGruposLimitados> obtenerGruposLimitados(){
        MutableLiveData<ResponseApiGruposLimitados> mensajeGruposLimitados =new MutableLiveData<>();
        // The code is read when the call is made, so it reflects the latest value Login stored.
        Call<ResponseApiGruposLimitados> call = apiServicesEzioHoafon.obtenerGruposLimitados(SharedPreferencesManager.getSomeStringValue("codehoafon"));
        call.enqueue(new Callback<ResponseApiGruposLimitados>() {
            @Override
            public void onResponse(Call<ResponseApiGruposLimitados> call, Response<ResponseApiGruposLimitados> response) {
                if (response.isSuccessful()){
                    if (response.body() != null){
                        mensajeGruposLimitados.setValue(response.body());
                    }else {
                        Log.w("yuyu","nulaservidor");
                        mensajeGruposLimitados.setValue(null);
                    }
                } else {
                    Log.w("yuyu","internoservidor");
                    mensajeGruposLimitados.setValue(null);
                }

            }

            @Override
            public void onFailure(Call<ResponseApiGruposLimitados> call, Throwable t) {
                Log.w("yuyu","conexionservidor: "+t);
                mensajeGruposLimitados.setValue(null);
            }
        });
        return mensajeGruposLimitados;
    }

}
