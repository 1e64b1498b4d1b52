/*
 * First screen. It gets a device token, registers the token through ViewModelLR and acts on the
 * status that comes back. The token is made once from the clock and kept in SharedPreferences, so
 * later launches resend the same value. An "Activo" reply stores the link, code, token and phone
 * that the profile screens read, then replaces the task with PerfilActivityDemo. An "Inactivo"
 * reply only stores and shows the contact phone. The activity finishes itself when it is stopped
 * or when back is pressed.
 */
package com.lorvitix.hoafontelecom.activities.Login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorvitix.hoafontelecom.activities.ViewModelLR;
import com.lorvitix.hoafontelecom.activities.perfil.PerfilActivityDemo;
import com.lorvitix.hoafontelecom.databinding.ActivityLoginBinding;
import com.lorvitix.hoafontelecom.models.ResponseApiHoafon;
import com.lorvitix.hoafontelecom.utils.SharedPreferencesManager;

import java.util.Date;

public class Login extends AppCompatActivity {
    private ActivityLoginBinding binding;
    private ViewModelLR viewModelLR;

    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModelLR = new ViewModelProvider(this).get(ViewModelLR.class);
        comprobarSavedToken();
    }

    private void comprobarSavedToken() {
        // The "issavedtoken" flag marks that a token was already stored, so the existing token is
        // reused instead of a new one being made on every launch.
        if (SharedPreferencesManager.getSomeStringValue("issavedtoken").equals("si")) {
            String token = SharedPreferencesManager.getSomeStringValue("tokensavehoafon");
            binding.tvCodigoPin.setText(token);
            enviarToken(token);
        } else {
            // Takes epoch seconds and drops the first digit, so a 10-digit seconds value gives a
            // 9-character token. Both keys are written before the request is sent, so the token
            // survives a restart even if the request fails.
            String valorToken = String.valueOf(new Date().getTime() / 1000).substring(1);
            binding.tvCodigoPin.setText(valorToken);
            SharedPreferencesManager.setSomeStringValue("tokensavehoafon", valorToken);
            SharedPreferencesManager.setSomeStringValue("issavedtoken", "si");
            enviarToken(valorToken);
        }
    }

    private void enviarToken(String token) {

        // This call must come before getMensajeCreteMachine, because the view model assigns its
        // LiveData only here and the getter returns null before that. Each call makes a new
        // LiveData, so each call also adds a new observer.
        viewModelLR.crearMachine("Prueba Tv ", token, "1", "1.5");
        viewModelLR.getMensajeCreteMachine().observe(this, new Observer<ResponseApiHoafon>() {
            @Override
            public void onChanged(ResponseApiHoafon responseApiHoafon) {
                if (responseApiHoafon != null) {
                    // Only "Inactivo" and "Activo" are acted on. Any other status leaves the
                    // screen as it is.
                    if (responseApiHoafon.getData().getStatus().equals("Inactivo")){
                        SharedPreferencesManager.setSomeStringValue("phonebuss", responseApiHoafon.getPhone());
                        binding.tvPhoneHoafonLogin.setText(responseApiHoafon.getPhone());
                        binding.tvPhoneHoafonLogin.setVisibility(View.VISIBLE);
                        binding.ivWhats.setVisibility(View.VISIBLE);
                    }else if(responseApiHoafon.getData().getStatus().equals("Activo")){
                        SharedPreferencesManager.setSomeStringValue("fulllink", responseApiHoafon.getData().getUrl());
                        SharedPreferencesManager.setSomeStringValue("codehoafon", responseApiHoafon.getData().getCode());
                        SharedPreferencesManager.setSomeStringValue("tokenhoafon", responseApiHoafon.getData().getToken());
                        SharedPreferencesManager.setSomeStringValue("phonebuss", responseApiHoafon.getPhone());
                        binding.tvPhoneHoafonLogin.setText(responseApiHoafon.getPhone());
                        binding.tvPhoneHoafonLogin.setVisibility(View.VISIBLE);
                        binding.ivWhats.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(Login.this, PerfilActivityDemo.class);
                        // Clearing the task leaves PerfilActivityDemo as the only screen, so back
                        // does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(Login.this, "No disponible", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Waits 30 seconds, with one-second ticks that do nothing, then sends smsCode once through
     * enviarToken. The timer is kept in the field so onStop and back can cancel it.
     */
    void iniciarTimer(String smsCode) {

        countDownTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                enviarToken(smsCode);
            }

        }.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling stops a pending resend after the screen is gone. Finishing keeps this screen
        // out of the back stack.
        if (countDownTimer != null) countDownTimer.cancel();
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (countDownTimer != null) countDownTimer.cancel();
        finish();

    }
}
