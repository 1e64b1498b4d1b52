/*
 * Runs the same startup flow as the phone splash, but with the TV layout. On first launch it
 * stores a nine-digit random token and sends it through crearMachine. An "Inactivo" status opens
 * Login, while "Activo" saves the returned url, code, token and phone, then requests the limited
 * groups. That result is written to or cleared from AdminSql, and the stored code plus the session
 * preferences decide between PerfilActivityDemo, Principal_Control and Login.
 */
package com.lorvitix.hoafontelecom.activities.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorvitix.hoafontelecom.R;
import com.lorvitix.hoafontelecom.activities.Login.Login;
import com.lorvitix.hoafontelecom.activities.ViewModelLR;
import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivityDemo;
import com.lorvitix.hoafontelecom.activities.principal.Principal_Control;
import com.lorvitix.hoafontelecom.models.ResponseApiGruposLimitados;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;
import com.lorvitix.hoafontelecom.utils.AdminSql;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SplashTv extends AppCompatActivity {
    private CountDownTimer countDownTimer;
    private ViewModelLR viewModelLR;
    /**
     * Keeps the group names from the latest successful response; it is emptied before each refill
     * so repeated deliveries do not duplicate entries.
     */
    private final List<String> gruposLimitadosList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_tv);
        // The view model belongs to this activity, and both requests and their results go through
        // it.
        viewModelLR=new ViewModelProvider(this).get(ViewModelLR.class);
        comprobarSavedToken();
    }

    //METODO QUE REVISA EL TOKEN GUARDADO PARA SABER SI CONTINUAR U OBTENER UNO NUEVO
    private void comprobarSavedToken() {
        // Any stored value other than "si", including an empty one, is treated as a first launch
        // and a new token is made.
        if (SharedPreferencesManager.getSomeStringValue("issavedtoken").equals("si")){
            enviarToken(SharedPreferencesManager.getSomeStringValue("tokensavehoafon"));
        }else {
            String tokenNuevo = generarToken();
            // The token and its flag are saved before sending, so a failed request still leaves
            // the same token for the next launch.
            SharedPreferencesManager.setSomeStringValue("tokensavehoafon",tokenNuevo);
            SharedPreferencesManager.setSomeStringValue("issavedtoken","si");
            enviarToken(tokenNuevo);
        }
    }

    private static String generarToken() {
        SecureRandom random = new SecureRandom();
        // nextInt returns 0 through 999999999 and %09d zero-pads it, so 7 becomes "000000007" and
        // the token always has nine digits.
        return String.format(Locale.US, "%09d", random.nextInt(1000000000));
    }


    //METODO QUE ENVIA EL TOKEN AL HOAFON WEB SERVICE
    private void enviarToken(String tkn) {
        // The call starts the request, and the observer registered right after it with this
        // activity as owner receives the response.
        viewModelLR.crearMachine("Produccion Tv ",tkn,"1","1.5");
        viewModelLR.getMensajeCreteMachine().observe(this, new Observer<ResponseApiHoafon>() {
            @Override
            public void onChanged(ResponseApiHoafon responseApiHoafon) {
                if (responseApiHoafon!=null){
                    // Statuses other than "Inactivo" and "Activo" fall through both checks, so
                    // nothing happens and the splash stays up.
                    if (responseApiHoafon.getData().getStatus().equals("Inactivo")){
                        startActivity(new Intent(SplashTv.this,Login.class));
                    }else if (responseApiHoafon.getData().getStatus().equals("Activo")) {
                            SharedPreferencesManager.setSomeStringValue("fulllink", responseApiHoafon.getData().getUrl());
                            // The saved codehoafon is compared in obtenerGrupos to pick the next
                            // screen.
                            SharedPreferencesManager.setSomeStringValue("codehoafon", responseApiHoafon.getData().getCode());
                            SharedPreferencesManager.setSomeStringValue("tokenhoafon", responseApiHoafon.getData().getToken());
                            SharedPreferencesManager.setSomeStringValue("phonebuss", responseApiHoafon.getPhone());
                            obtenerGrupos();
                    }
                }else {
                    // On a null response the user sees a toast and the splash does not move on.
                    Toast.makeText(SplashTv.this, "Ocurrio un percance (token)", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //METODO QUE OBTIENE LAS LISTA DE LOS GRUPOS LIMITADOS
    private void obtenerGrupos() {
        viewModelLR.obtenerGruposLimitados();
        viewModelLR.getMensajeGruposLimitados().observe(this, new Observer<ResponseApiGruposLimitados>() {
            @Override
            public void onChanged(ResponseApiGruposLimitados responseApiGruposLimitados) {
                if (responseApiGruposLimitados!=null){
                    if (responseApiGruposLimitados.getSuccess().equals("true")){
                        // The success branch and the failure branch below lead to the same routing
                        // once the database step returns 1.
                        gruposLimitadosList.clear();
                        gruposLimitadosList.addAll(responseApiGruposLimitados.getData());
                        // AdminSql must return 1 to continue, and any other value shows a toast
                        // and finishes the splash.
                        if (AdminSql.getInstance().insertarGruposLimitados(gruposLimitadosList)==1){
                            // A code of "000000000" opens PerfilActivityDemo directly, without
                            // checking the session.
                            if (SharedPreferencesManager.getSomeStringValue("codehoafon").equals("000000000")){
                                Intent intent=new Intent(SplashTv.this, PerfilActivityDemo.class);
                                // Clearing the task removes this splash, so Back from the next
                                // screen does not reopen it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else {
                                revisarData();
                            }
                        }else {
                            Toast.makeText(SplashTv.this, "Ocurrio un percance", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }else {
                        // When success is not "true", stored groups are deleted, so the database
                        // holds none from before.
                        gruposLimitadosList.clear();
                        if (AdminSql.getInstance().deleteAllGruposLimitados()==1){
                            if (SharedPreferencesManager.getSomeStringValue("codehoafon").equals("000000000")){
                                Intent intent=new Intent(SplashTv.this, PerfilActivityDemo.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else {
                                revisarData();
                            }
                        }else {
                            Toast.makeText(SplashTv.this, "Ocurrio un percance", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                }else {
                    // A null group response only produces a toast, and no other screen is started.
                    Toast.makeText(SplashTv.this, "Ocurrio un percance (grupos null)", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void iniciarTimer() {
        countDownTimer=new CountDownTimer(1500,500) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    //VERIFICO LA SESION DE USUAIO
    private void revisarData(){
        // The session counts only when the stored value is exactly "si"; otherwise Login opens.
        String session=SharedPreferencesManager.getSomeStringValue("sesioniniciada");
        if (session.equals("si")){
            // When logged in, true sends the user to Principal_Control and false to
            // PerfilActivityDemo.
            boolean switchdirecto= SharedPreferencesManager.getSomeBooleanValue("switchdirecto");
         if (switchdirecto){
             Intent intent=new Intent(this, Principal_Control.class);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
             startActivity(intent);
         }else{
             Intent intent=new Intent(this, PerfilActivityDemo.class);
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
             startActivity(intent);
         }
        }else {
            // Login starts without task flags, and the splash still ends through finish in onStop
            // once it is hidden.
            Intent intent=new Intent(getApplicationContext(), Login.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer stays null unless iniciarTimer was called, so cancel is guarded.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Calling finish here means a stopped splash is never kept to come back to.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // super.onBackPressed already starts closing the activity, and this extra finish keeps the
        // same outcome.
        finish();
    }
}
