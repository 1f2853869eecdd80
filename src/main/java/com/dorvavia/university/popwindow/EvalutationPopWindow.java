/*
 * Lets the user rate an item with stars, describe it and attach picked images, then submits the
 * evaluation as the view of a RepairEvaluationPresenter. Submit first asks the presenter to upload
 * the images; upSuccess passes the list it receives to presenter.commit, and success or failure
 * then closes the pop-up. The presenter reads the form through getDec, getScore, getId and
 * getUrls. Images enter the adapter of the horizontal image row through setImages.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.presenter.RepairEvaluationPresenter;
import com.dorvavia.university.view.RepairEvaluationView;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;

public class EvalutationPopWindow extends BasePopowindow implements RepairFormView.UpdataListener,
        RepairEvaluationView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    @BindView(R.id.ratingbar)
    RatingBar ratingbar;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    RoundRadiusView btSubmit;
    @BindView(R.id.ed_dec)
    EditText edDec;
    /**
     * Created in the field initializer, so the presenter already holds this pop-up when the
     * constructor body runs.
     */
    private RepairEvaluationPresenter presenter = new RepairEvaluationPresenter(this);
    private RepairFormAdapter adapter;
    private int id;

    public EvalutationPopWindow(Context context,int id) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.id = id;
        init();
    }

    private void init() {

        // A PopupWindow must be focusable for its EditText to take keyboard input.
        setFocusable(true);
        adapter = new RepairFormAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);


    }

    /**
     * Appends the paths to the adapter, whose list getUrls later returns for upload.
     */
    public void setImages(List<String> data){
        adapter.addData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_evaluation;
    }

    @OnClick({R.id.bt_submit, R.id.iv_pop_close,R.id.order_add_label})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_add_label:
                // ImagePicker is a shared instance, and its results go to the host activity under
                // request code 5. The limit of 3 is set on that same instance.
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.start((Activity) context, 5);
                imagePicker.setMaxCount(3);
                break;
            case R.id.iv_pop_close://关闭评论
                dismiss();
                break;
            case R.id.bt_submit:
                // Submission begins with the image upload; the commit only follows in upSuccess.
                presenter.upImage();
                break;
        }
    }


    //图片不足3张时重新显示添加按钮
    @Override
    public void updata(List<String> lists) {
        // Nothing here hides the label, so at three or more images its visibility stays as it was.
        if (lists.size()<3){
            orderAddLabel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void success() {
    dismiss();
    }

    @Override
    public void failure(String msg) {
        // The presenter's message is not shown; the same fixed text appears for any failure.
        ToastUtils.showToast("评价失败");
        dismiss();
    }

    @Override
    public String getDec() {
        return edDec.getText().toString();
    }

    @Override
    public int getScore() {
        // The cast drops any fraction, so a rating of 3.5 stars is sent as 3.
        return (int) ratingbar.getRating();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public List<String> getUrls() {
        return adapter.data;
    }

    @Override
    public void upSuccess(List<String> lists) {
        presenter.commit(lists);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(context);
    }
}
