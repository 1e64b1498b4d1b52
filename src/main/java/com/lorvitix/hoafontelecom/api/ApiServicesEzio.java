/*
 * Declares two HTTP calls that Retrofit turns into requests against its base address. Each returns
 * a Call that the caller must enqueue or execute.
 */
package com.lorvitix.hoafontelecom.api;

import com.lorvitix.hoafontelecom.models.ResponseApiGruposLimitados;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServicesEzio {

    /**
     * The mac argument replaces {cod} in the path and is URL-encoded by Retrofit.
     */
    @GET("api/machines/{cod}/code")
    @Headers("Content-Type: application/json")
    Call<ResponseApiGruposLimitados> obtenerGruposLimitados(@Path("cod") String mac);

    @POST("api/register")
    @Headers("Content-Type: application/json")
    Call<ResponseApiHoafon> createMachine(@Query("observation") String observation,
                                          @Query("token") String token,
                                          @Query("enterprise") String enterprise,
                                          @Query("version") String version,
                                          @Query("key") String key);
}
