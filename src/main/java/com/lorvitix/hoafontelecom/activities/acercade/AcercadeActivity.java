/*
 * About screen whose single button closes it.
 */
package com.lorvitix.hoafontelecom.activities.acercade;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvitix.hoafontelecom.databinding.ActivityAcercadeBinding;

public class AcercadeActivity extends AppCompatActivity {
    
    private ActivityAcercadeBinding binding;
        
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        binding = ActivityAcercadeBinding.inflate (getLayoutInflater ());
        setContentView (binding.getRoot ());

        // Requesting focus both ways selects the exit button even in touch mode, so one key press
        // can close the screen right away.
        binding.btnSalirAcercaDe.requestFocus ();
        binding.btnSalirAcercaDe.requestFocusFromTouch ();

        binding.btnSalirAcercaDe.setOnClickListener (view -> finish ());
    }
}
