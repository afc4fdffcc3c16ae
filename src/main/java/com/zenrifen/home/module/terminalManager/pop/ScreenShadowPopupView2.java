/*
 * A drop-down panel for filtering by a start and end value stored in its view model.
 * addInnerContent inflates the bound layout and hands it the model. onCreate finds views inside
 * that layout afterwards, so the content must already be attached when it runs. The confirm button
 * pushes both field texts into the model and calls sure(); a search key on either field pushes
 * just that field. Scan icons start a scan, and reset empties the fields.
 */
package com.zenrifen.home.module.terminalManager.pop;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenrifen.base.widget.CleanEditText;
import com.zenrifen.common.utils.ScanUtilsKt;
import com.zenrifen.home.R;
import com.zenrifen.home.databinding.HomeTerminalTransHuaboFilterDialogBinding;
import com.zenrifen.home.module.terminalManager.viewModel.TerminalTransHuaBoViewModel;

public class ScreenShadowPopupView2 extends PartShadowPopupView {
    Context context;
    TerminalTransHuaBoViewModel viewModelTerminal;
    private HomeTerminalTransHuaboFilterDialogBinding binding;
    private OnCallBack onClickCallBack;
    public ScreenShadowPopupView2(Context context, TerminalTransHuaBoViewModel viewModelTerminal) {
        super(context);
        this.context=context;
        this.viewModelTerminal=viewModelTerminal;

    }

    @Override
    protected void addInnerContent() {
        // The container is passed only for layout params; the root is attached by the addView call
        // after the model is set.
        binding= HomeTerminalTransHuaboFilterDialogBinding.inflate(LayoutInflater.from(context),attachPopupContainer,false);
        binding.setViewModel(viewModelTerminal);
        attachPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView scanIv=findViewById(R.id.scanIv);
        ImageView scanEndIv=findViewById(R.id.scanEndIv);
        TextView resetTv=findViewById(R.id.resetTv);
        TextView sureTv=findViewById(R.id.sureTv);
        CleanEditText startSnEt=findViewById(R.id.startSnEt);
        CleanEditText endSnEt=findViewById(R.id.endSnEt);
        scanIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start icon sends 1 and end icon sends 2; this class never copies a scan result
                // into the fields itself.
                ScanUtilsKt.scanCode(1);
            }
        });
        scanEndIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanUtilsKt.scanCode(2);
            }
        });
        resetTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the visible texts are emptied; the model's start and end values stay as
                // they were until confirm or a search key overwrites them.
                startSnEt.setText("");endSnEt.setText("");
            }
        });
        sureTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty texts are copied too, and both are written before sure() so the model
                // works on what the fields show; the panel then dismisses.
                viewModelTerminal.getStartSn().set(startSnEt.getText().toString());
                viewModelTerminal.getEndSn().set(endSnEt.getText().toString());
                viewModelTerminal.sure();
                dismiss();
            }
        });
        startSnEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any action other than search is ignored here. Search stores the value but does
                // not call sure(). Returning false lets the editor carry on with its default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String code=v.getText().toString();

                    viewModelTerminal.getStartSn().set(code);
                }
                return false;
            }
        });
        endSnEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String code=v.getText().toString();
                    viewModelTerminal.getEndSn().set(code);
                }
                return false;
            }
        });

    }
    public void setOnClickCallBack(OnCallBack onClickCallBack) {
        this.onClickCallBack=onClickCallBack;
    }
    public interface OnCallBack{
        void onClick(String code,int typr);
    }


}
