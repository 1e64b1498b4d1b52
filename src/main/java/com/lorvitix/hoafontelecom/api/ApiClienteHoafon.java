package com.lorvitix.hoafontelecom.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClienteHoafon {

    private static ApiClienteHoafon instance;
    /**
     * Static, and assigned only by the constructor. It stays null until getInstance has been
     * called once.
     */
    private static ApiServicesEzio apiServicesEzio;

    private ApiClienteHoafon(){
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The service's address is the setting hoafon.api.url (a system property), by default the
        // production service. Callbacks run on the main thread, where RepositoryLR sets its LiveData.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("hoafon.api.url", "https://tv-service.example/"))
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiServicesEzio = retrofit.create(ApiServicesEzio.class);

    }

    /**
     * Builds the client on the first call. Every later call returns that same instance.
     */
    public static ApiClienteHoafon getInstance() {
        if (instance == null) {
            instance = new ApiClienteHoafon();
        }
        return instance;
    }

    public ApiServicesEzio getApiServicesEzio(){
        return apiServicesEzio;
    }

}
