/*
 * Gathers a text review and picked images and submits them as the view of a
 * FoodAddEvalutePresenter. Submit asks the presenter to upload the images. upSucess then commits
 * the returned list with the constructor's id, through commitRestaurant when the restaurant flag
 * is set and through commit otherwise. On success the optional onEvaluteListener gets the images,
 * the id from the response bean and the review text before the pop-up closes; a failure shows a
 * toast and also closes it. setRestaurant has to be called before submitting to change which
 * commit runs.
 */
package com.dorvavia.university.popwindow;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.presenter.FoodAddEvalutePresenter;
import com.dorvavia.university.view.FoodAddEvaluteView;
import com.dorvavia.university.view.RepairFormView;

import java.util.List;

public class FoodAddEvalutePopwindow extends BasePopowindow implements FoodAddEvaluteView,
        RepairFormView.UpdataListener {
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_reviews)
    EditText edReviews;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    /**
     * Optional; if it is left null, a successful submit just closes the pop-up.
     */
    private onEvaluteListener listener;
    private FoodAddEvalutePresenter presenter = new FoodAddEvalutePresenter(this);
    private RepairFormAdapter adapter;
    private final String id;
    /** True when id is a canteen's: the evaluation then goes to the canteen, not a dish. */
    private boolean restaurant;


    public FoodAddEvalutePopwindow(Context context, String id) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the review EditText can receive keyboard input.
        setFocusable(true);
        this.id = id;
        init();
    }

    public void setListener(onEvaluteListener listener) {
        this.listener = listener;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    private void init() {
        adapter = new RepairFormAdapter(context, this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        imgRecycler.setAdapter(adapter);
    }

    @Override
    public void Sucess(FoodAddEvaluteBean bean, List<String> lists) {
        if (listener != null) {
            // The id passed on is the one in the response bean, not the id given to the
            // constructor.
            listener.evalute(lists, String.valueOf(bean.getData().getId())
                    , edReviews.getText().toString());
        }
        dismiss();
    }

    @Override
    public void Fail(String msg) {
        // msg is ignored in favour of a fixed toast text.
        ToastUtils.showToast("评论失败");
        dismiss();
    }

    @Override
    public void upSucess(List<String> list) {
        // For example, after setRestaurant(true) the uploaded list goes to commitRestaurant with
        // the same id.
        if (restaurant) {
            presenter.commitRestaurant(list, id);
        } else {
            presenter.commit(list, id);
        }
    }

    @Override
    public List<String> getImages() {
        // Hands the presenter the adapter's own list, which holds the images added through
        // setImages.
        return adapter.data;
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(context);

    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();

    }

    @Override
    public String getEvalute() {
        return edReviews.getText().toString();
    }

    @Override
    public void updata(List<String> lists) {
        // This only makes the add label visible again below three images; it is never hidden here.
        if (lists.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.bt_submit,R.id.order_add_label})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                presenter.upImage();
                break;
            case R.id.order_add_label:
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The picker result returns to the host activity under request code 5, with a
                // limit of 3 set on the shared instance.
                imagePicker.start((Activity) context, 5);
                imagePicker.setMaxCount(3);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_food_add_evalute;
    }

    public void setImages(List<String> data) {
        adapter.addData(data);
    }

    /**
     * images is the list given to Sucess, id comes from the response bean and content is the
     * review text.
     */
    public interface onEvaluteListener {
        void evalute(List<String> images, String id, String content);
    }

    /**
     * The close icon has its own handler, separate from the submit and add-image clicks.
     */
    @OnClick(R.id.iv_pop_close)
    public void onViewClicked() {
        dismiss();
    }
}
