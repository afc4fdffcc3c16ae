package com.zenrifen.merchants.module.config.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zenrifen.merchants.R;

/**
 * Binds an amount field of the policy adapters: shows the value, is editable only when allowed,
 * and reports each new text as it is typed (a tap on a button takes no focus from the field, so
 * the value must be in before the screen is submitted).
 */
final class PolicyEditBinder {

    interface OnEdit {
        void edited(String value);
    }

    private PolicyEditBinder() {
    }

    /**
     * Call this on every bind. The view may be recycled from another row.
     */
    static void bind(EditText editText, String value, String hint, boolean enabled, OnEdit onEdit) {
        // The old watcher must go before setText. Otherwise it would fire for the new text and
        // write this row's value into the previous row's item.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(value == null ? "" : value);
        editText.setHint(hint);
        editText.setEnabled(enabled);
        // The background also marks the field as read-only.
        editText.setBackgroundResource(enabled ? R.drawable.common_corner_grad : R.drawable.common_corner_grad_one);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback receives every keystroke, trimmed, including an empty string when
                // the field is cleared.
                onEdit.edited(s.toString().trim());
            }
        };
        editText.addTextChangedListener(watcher);
        // The tag holds the watcher so the next bind can remove it. Nothing else may use this
        // view's tag.
        editText.setTag(watcher);
    }

    /**
     * A missing end is left blank. For example, range("0.5", null) gives "0.5～".
     */
    static String range(String min, String max) {
        return (min == null ? "" : min) + "～" + (max == null ? "" : max);
    }
}
