package com.zenrifen.merchants.module.config.adapter;

import android.widget.EditText;

import com.zenrifen.merchants.R;

/**
 * Binds an amount field of the policy adapters: shows the value, is editable only when allowed,
 * and reports the new text once the field loses focus with a changed value.
 */
final class PolicyEditBinder {

    interface OnEdit {
        void edited(String value);
    }

    private PolicyEditBinder() {
    }

    static void bind(EditText editText, String value, String hint, boolean enabled, OnEdit onEdit) {
        String shown = value == null ? "" : value;
        editText.setOnFocusChangeListener(null);
        editText.setText(shown);
        editText.setTag(shown);
        editText.setHint(hint);
        editText.setEnabled(enabled);
        editText.setBackgroundResource(enabled ? R.drawable.common_corner_grad : R.drawable.common_corner_grad_one);
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            String text = editText.getText().toString().trim();
            if (!hasFocus && !text.equals(editText.getTag())) {
                editText.setTag(text);
                onEdit.edited(text);
            }
        });
    }

    static String range(String min, String max) {
        return (min == null ? "" : min) + "～" + (max == null ? "" : max);
    }
}
