/*
 * Stand-in for XXPermissions (com.hjq.permissions), which is not served: a headless fragment that
 * asks for the run-time permissions, then opens the settings page for the special ones, then
 * reports back once.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class PermissionFragment extends Fragment {
    private List<String> runtime;
    private List<String> special;
    private Runnable done;

    static void request(FragmentActivity activity, List<String> runtime, List<String> special, Runnable done) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.runtime = runtime;
        fragment.special = special;
        fragment.done = done;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (done == null) {
            // Recreated by the system: the request that made it is gone.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else if (!runtime.isEmpty()) {
            requestPermissions(runtime.toArray(new String[0]), 1);
        } else {
            askSpecial();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        askSpecial();
    }

    @SuppressWarnings("deprecation")
    private void askSpecial() {
        if (special.isEmpty()) {
            finish();
        } else {
            startActivityForResult(XXPermissions.settingsIntent(requireContext(), special), 2);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        finish();
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        Runnable callback = done;
        done = null;
        callback.run();
    }
}
