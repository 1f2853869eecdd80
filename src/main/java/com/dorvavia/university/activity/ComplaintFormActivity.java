/*
 * Collects and submits a complaint, suggestion or consultation form made of text, up to three
 * photos, a department, and anonymous and immediate flags. The category is the launching intent's
 * position plus one, and it picks the title. Photos come back from the image picker under request
 * code 1 and the department from DepartmentActivity under code 2, both handled in
 * onActivityResult. Submitting takes two steps: upImage uploads the photos, upSuccess hands the
 * uploaded list to submit, and success closes the screen. The getters expose the form state
 * through ComplaintFormView.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcw.library.imagepicker.utils.ImagePicker;
import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairFormAdapter;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.presenter.ComplaintFormPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ComplaintFormView;
import com.dorvavia.university.view.RepairFormView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ComplaintFormActivity extends BaseActivity implements ComplaintFormView, RepairFormView.UpdataListener {

    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.img_recycler)
    RecyclerView imgRecycler;
    @BindView(R.id.order_add_label)
    LabelView orderAddLabel;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.iv_choice)
    ImageView ivChoice;
    @BindView(R.id.layout_org)
    LinearLayout layoutOrg;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.iv_nm)
    ImageView ivNm;
    @BindView(R.id.ll_nm)
    LinearLayout llNm;
    @BindView(R.id.iv_lj)
    ImageView ivLj;
    @BindView(R.id.ll_lj)
    LinearLayout llLj;
    private RepairFormAdapter adapter;
    /**
     * Local paths of the chosen photos; the adapter is filled from this list and getImages returns
     * it.
     */
    private List<String> images = new ArrayList<>();
    private String orgId;
    private int is_nm = 1;//是否匿名 0不匿名 1匿名
    private int is_lj = 1;//是否立即 0不立即 1立即
    private ComplaintFormPresenter presenter = new ComplaintFormPresenter(this);
    private int category;
    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_form;
    }

    @Override
    public void initView() {
        // Positions 0, 1 and 2 give categories 1, 2 and 3, which select the three titles below;
        // any other position leaves the layout's own title.
        category = extras.getInt("position")+1;
        adapter = new RepairFormAdapter(this,this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecycler.setLayoutManager(manager);
        adapter.addData(images);
        imgRecycler.setAdapter(adapter);
        if(category==1){
            topview.setText("投诉提交");
        }else if (category==2){
            topview.setText("建议提交");
        }else if (category==3){
            topview.setText("咨询提交");
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.bt_submit, R.id.layout_org, R.id.order_add_label, R.id.ll_nm, R.id.ll_lj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // This branch only uploads; submit runs later from upSuccess, so the form is sent
                // with the uploaded image list rather than the local paths.
                presenter.upImage(this);//先传图片
                break;
            case R.id.layout_org:
                // The department picker opens only when needsLogin returns false; its result
                // arrives with request code 2.
                if (UserLogin.needsLogin(this)) {
                } else {
                    startActivity(DepartmentActivity.class, 2);
                }
                break;
            case R.id.order_add_label:
                // Request code 1 ties the picker's result to the first branch of onActivityResult.
                ImagePicker.getInstance().start(this, 1); //功能描述：多选模式，最大值为3
                ImagePicker.getInstance().setMaxCount(3);//最大可选择的照片总数
                break;
            case R.id.ll_nm:
                ivNm.setSelected(!ivNm.isSelected());
                // Each tap flips the icon's selected state, and the flag follows it: 1 when
                // selected, 0 otherwise.
                is_nm = ivNm.isSelected() ? 1 : 0;
                break;
            case R.id.ll_lj:
                ivLj.setSelected(!ivLj.isSelected());
                is_lj = ivLj.isSelected() ? 1 : 0;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the whole selection, so images is replaced rather than appended to.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            //多选相册返回的照片路径集合
            ArrayList<String> list = data.getStringArrayListExtra("selectItems");

            images.clear();
            // The picker's list is reversed before use; for example, a return of a, b, c is stored
            // as c, b, a.
            Collections.reverse(list);
            images.addAll(list);
            // The add label stays visible while fewer than three photos are held and is hidden at
            // three.
            if (images.size() < 3) {
                orderAddLabel.setVisibility(View.VISIBLE);
            } else {
                orderAddLabel.setVisibility(View.GONE);
            }
            // The adapter is emptied and refilled from images, then redrawn in full.
            adapter.cleanData();
            adapter.addData(images);
            adapter.notifyDataSetChanged();
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            String name = data.getStringExtra("name");
            // The department id is what getOrg returns; it stays null until a department is
            // picked.
            orgId = data.getStringExtra("id");
            tvOrg.setText(name);
        }

    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void success(RepairFormBean bean) {
        finish();
    }

    @Override
    public String getDes() {
        return etQuestion.getText().toString();
    }

    @Override
    public int getImmediately() {
        return is_lj;
    }

    @Override
    public int getAnonymous() {
        return is_nm;
    }

    @Override
    public String getOrg() {
        return orgId;
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public List<String> getImages() {
        return images;
    }

    @Override
    public void upSuccess(List<String> upImages) {
        // Second step of submitting: the presenter receives the uploaded images and sends the
        // form.
        presenter.submit(upImages);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void updata(List<String> images) {
        // Refills images from the given list so that getImages matches it, and shows the add label
        // again once fewer than three photos remain.
        this.images.clear();
        this.images.addAll(images);
        if (images.size() < 3) {
            orderAddLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void successOrg(DepartmentBean bean) {

    }
}
