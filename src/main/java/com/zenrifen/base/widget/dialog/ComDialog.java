/*
 * Builds a dialog whose body comes from one of several layouts, inflated into a single ViewStub
 * according to a style constant, with fluent Builder setters for its texts and buttons. The
 * Builder shows the dialog in its constructor. setStatus then inflates the chosen layout and looks
 * up the views that every other setter and getter uses, so setStatus must come first or those
 * calls meet null fields. Button clicks forward to the inherited mOnclickListener and
 * mOnclickListenerAndDismiss, and every call to dismiss also reports onDismiss to the latter.
 */
package com.zenrifen.base.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.zenrifen.base.R;
import com.zenrifen.base.mvp.BaseMvp;
import com.zenrifen.base.mvp.base.BaseMvpDialog;

/**
 * @Description 类/接口描述 : 可变换样式的布局的dialog
 * 使用注意：必须先调用 setStatus 后设置其他的属性,
 * 防止空指针
 */
public class ComDialog extends BaseMvpDialog<BaseMvp.BaseView, BaseMvp.RxPresenter> {

    /**
     * 默认弹窗 title content sure
     */
    public static final int DIALOG_STYTLE_ONE = 1;
    /**
     * 无标题2按钮
     */
    public static final int DIALOG_STYTLE_TWO = 2;
    /**
     * Style three puts a FrameLayout in the body; it is the only style for which setContent(View)
     * does anything.
     */
    public static final int DIALOG_STYTLE_THREE = 3;
    /**
     * dialog中间是edittext
     */
    public static final int DIALOG_STYTLE_FOUR = 4;
    /**
     * Style five is wired like style two, only inflating its own layout.
     */
    public static final int DIALOG_STYTLE_FIVE = 5;
    /**
     * 1按钮,内容居左
     */
    public static final int DIALOG_STYTLE_ONE_LEFT = 11;

    /**
     * The view fields below stay null until setStatus runs, and each style fills only some of
     * them: leftBtnTv and viewLine1 only in styles two to five, contentTv only in one, one-left,
     * two and five, contentFl only in three, editText only in four.
     */
    private TextView titleTv;
    private TextView contentTv;
    private TextView leftBtnTv;
    private TextView rightBtnTv;
    private View viewLine1;
    private ViewStub dialogVs;
    private FrameLayout contentFl;
    private EditText editText;
    /**
     * Starts as style one, but no views are looked up until setDialogStyle runs; setContent
     * compares against this value.
     */
    private int stateCurrent = DIALOG_STYTLE_ONE;

    public ComDialog(Context context) {
        super(context);
    }

    @Override
    protected void initContent() {
        // Only the stub is fetched here; which layout replaces it is decided later by
        // setDialogStyle.
        dialogVs = (ViewStub) findViewById(R.id.dialogVs);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_com;
    }

    /**
     * @param style 样式
     */
    private void setDialogStyle(int style) {
        // Stored before the switch so setContent can later tell whether a FrameLayout body exists.
        stateCurrent = style;
        switch (style) {
            case DIALOG_STYTLE_ONE:
                setDialogOne();
                break;
            case DIALOG_STYTLE_ONE_LEFT:
                setDialogOneLeft();
                break;
            case DIALOG_STYTLE_TWO:
                setDialogTwo();
                break;
            case DIALOG_STYTLE_THREE:
                setDialogThree();
                break;
            case DIALOG_STYTLE_FOUR:
                setDialogFour();
                break;
            case DIALOG_STYTLE_FIVE:
                setDialogFive();
                break;
            // An unknown style inflates nothing and assigns no views, so the later setters find
            // null fields.
            default:
                break;
        }
    }

    private void setDialogOne() {
        // A ViewStub leaves its parent once inflated and cannot be inflated twice, so this guard
        // skips inflation on a repeated setStatus; the lookups below then search the layout that
        // was inflated first.
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_one);
            dialogVs.inflate();
        }
        contentTv = (TextView) findViewById(R.id.dialogContentTv);
        titleTv = (TextView) findViewById(R.id.dialogTitleTv);
        rightBtnTv = (TextView) findViewById(R.id.dialogSureTv);
        // In styles one and one-left the single button notifies both listeners and then always
        // dismisses, which in turn fires onDismiss.
        rightBtnTv.setOnClickListener(view -> {
            if (this.mOnclickListener != null) {
                this.mOnclickListener.rightListener();
            }
            if (this.mOnclickListenerAndDismiss != null) {
                this.mOnclickListenerAndDismiss.rightListener();
            }
            dismiss();
        });
    }

    /**
     * style one view
     */
    private void setDialogOneLeft() {
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_one);
            dialogVs.inflate();
        }
        contentTv = (TextView) findViewById(R.id.dialogContentTv);
        // Left-aligning the content is the only difference from style one; both use the same
        // layout.
        contentTv.setGravity(Gravity.LEFT);
        titleTv = (TextView) findViewById(R.id.dialogTitleTv);
        rightBtnTv = (TextView) findViewById(R.id.dialogSureTv);
        rightBtnTv.setOnClickListener(view -> {
            if (this.mOnclickListener != null) {
                this.mOnclickListener.rightListener();
            }
            if (this.mOnclickListenerAndDismiss != null) {
                this.mOnclickListenerAndDismiss.rightListener();
            }
            dismiss();
        });
    }

    private void setDialogTwo() {
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_two);
            dialogVs.inflate();
        }
        // Styles two and five read the body as a TextView; the rest of the wiring is shared in
        // common().
        contentTv = (TextView) findViewById(R.id.dialogContentTv);
        common();
    }

    private void setDialogFive() {
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_five);
            dialogVs.inflate();
        }
        contentTv = (TextView) findViewById(R.id.dialogContentTv);
        common();
    }

    private void setDialogThree() {
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_three);
            dialogVs.inflate();
        }
        // No contentTv is looked up here, so setContext and getContent rely on a style other than
        // three.
        contentFl = (FrameLayout) findViewById(R.id.contentFl);
        common();
    }

    private void setDialogFour() {
        if (dialogVs.getParent() != null) {
            dialogVs.setLayoutResource(R.layout.base_dialog_style_four);
            dialogVs.inflate();
        }
        // The body is an EditText here, so contentTv is not assigned in this style.
        editText = (EditText) findViewById(R.id.dialogContentEt);
        common();
    }

    /**
     * style 2 3 4 5
     */
    private void common() {
        //标题
        titleTv = (TextView) findViewById(R.id.dialogTitleTv);
        //确定
        rightBtnTv = (TextView) findViewById(R.id.dialogSureTv);
        //取消
        leftBtnTv = (TextView) findViewById(R.id.dialogCancleTv);
        // viewLine1 is the divider that hideLeft and hideRight hide together with a button.
        viewLine1 = findViewById(R.id.viewLine1);
        // Unlike style one, neither button here dismisses the dialog, so closing it is left to the
        // listeners or the caller.
        leftBtnTv.setOnClickListener(view -> {
            if (this.mOnclickListener != null) {
                this.mOnclickListener.leftListener();
            }
            if (this.mOnclickListenerAndDismiss != null) {
                this.mOnclickListenerAndDismiss.leftListener();
            }
        });
        rightBtnTv.setOnClickListener(view -> {
            if (this.mOnclickListener != null) {
                this.mOnclickListener.rightListener();
            }
            if (this.mOnclickListenerAndDismiss != null) {
                this.mOnclickListenerAndDismiss.rightListener();
            }
        });
    }

    /**
     * Getters return whatever setStatus assigned, or null if it has not run or the style lacks
     * that view.
     */
    public TextView getTitle() {
        return titleTv;
    }

    public TextView getContent() {
        return contentTv;
    }

    /**
     * 左侧按钮
     *
     * @return TextView
     */
    public TextView getLeft() {
        return leftBtnTv;
    }

    /**
     * Needs a style from two to five, the only ones that assign leftBtnTv and viewLine1; the
     * divider is hidden with the button.
     */
    public void hideLeft() {
        leftBtnTv.setVisibility(View.GONE);
        viewLine1.setVisibility(View.GONE);
    }

    /**
     * Also hides the shared divider, so it needs a style from two to five for viewLine1 to be set.
     */
    public void hideRight() {
        rightBtnTv.setVisibility(View.GONE);
        viewLine1.setVisibility(View.GONE);
    }

    public TextView getRight() {
        return rightBtnTv;
    }

    /**
     * Ignored unless the current style is three; any view added earlier is removed first, so the
     * body holds just one child.
     */
    public void setContent(View view) {
        if (stateCurrent == DIALOG_STYTLE_THREE) {
            contentFl.removeAllViews();
            contentFl.addView(view);
        }
    }


    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        // This dialog runs without a presenter.
        return null;
    }

    /**
     * 关闭
     */
    @Override
    public void dismiss() {
        // The base dismiss runs first, then onDismiss goes to mOnclickListenerAndDismiss;
        // mOnclickListener gets no dismiss notice.
        super.dismiss();
        if (this.mOnclickListenerAndDismiss != null) {
            this.mOnclickListenerAndDismiss.onDismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Wraps one ComDialog that is created and shown as soon as the Builder is, and configured in
     * place by each setter; call setStatus before the others.
     */
    public static class Builder {
        ComDialog comDialog;

        public Builder(Context builderActivity) {
            comDialog = new ComDialog(builderActivity);
            // Shown here, before any style is set and while the ViewStub is still uninflated.
            comDialog.show();
        }

        public Builder setStatus(int status) {
            // Delegates to setDialogStyle, which inflates the body and assigns the views the other
            // setters rely on.
            comDialog.setDialogStyle(status);
            return this;
        }

        public Builder setContext(String content) {
            // Writes into contentTv, so it only takes effect for styles that assign it: one,
            // one-left, two and five.
            comDialog.getContent().setText(content);
            return this;
        }

        public Builder setTitle(String title) {
            comDialog.getTitle().setText(title);
            return this;
        }

        public Builder setTitleGravity(int gravity) {
            // Takes android.view.Gravity flags, for example Gravity.CENTER.
            comDialog.getTitle().setGravity(gravity);
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            // Overload taking a string resource id, which TextView resolves to text.
            comDialog.getTitle().setText(title);
            return this;
        }

        /**
         * 设置左侧按钮文本
         *
         * @param content :string content
         */
        public Builder setLeft(String content) {
            comDialog.getLeft().setText(content);
            return this;
        }

        public Builder hideLeft() {
            comDialog.hideLeft();
            return this;
        }

        public Builder hideRight() {
            comDialog.hideRight();
            return this;
        }

        /**
         * 设置右侧按钮文本
         *
         * @param content : string text
         */
        public Builder setRight(String content) {
            comDialog.getRight().setText(content);
            return this;
        }

        public Builder setRightSize(int size) {
            // TextView.setTextSize(float) reads the number in scaled pixels, so 16 means 16sp.
            comDialog.getRight().setTextSize(size);
            return this;
        }

        public Builder setRightColor(int rightColor) {
            // Expects a packed ARGB color value such as 0xFFFF0000, not a color resource id.
            comDialog.getRight().setTextColor(rightColor);
            return this;
        }

        public Builder hideTitle() {
            // Reads the field directly, so setStatus must have assigned titleTv; every known style
            // does.
            comDialog.titleTv.setVisibility(View.GONE);
            return this;
        }

        public Builder setContent(View view) {
            comDialog.setContent(view);
            return this;
        }

        public ComDialog build() {
            // Returns the dialog already shown by the constructor, so no further show() call is
            // needed.
            return comDialog;
        }
    }
}
