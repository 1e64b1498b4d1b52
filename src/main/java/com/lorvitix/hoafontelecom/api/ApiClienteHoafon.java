package com.lorvitix.hoafontelecom.api;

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
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://tv-service.example/")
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
