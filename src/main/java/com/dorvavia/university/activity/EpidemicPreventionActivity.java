/*
 * Epidemic-prevention screen that sends requests through ShengHuoPresenter and updates its views
 * from the ShengHuoView callbacks the presenter answers with. Scanning runs as a chain. A tap on
 * tv_saoma marks a scan pending and asks for temperature tips. The tips reply either opens the QR
 * scanner or first asks for a temperature through a popup, and a temperature that is not flagged
 * high then leads on to the scanner. The scan result leaves through onActivityResult to
 * presenter.scan; ScanSucess shows its outcome in a popup and re-requests health status. Each
 * health-status reply redraws the location header.
 */
package com.dorvavia.university.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.huawei.hms.ml.scan.HmsScan;
import com.dorvavia.basemoudle.view.CustomScrollView;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ShengHuoAdapter;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.dialog.TWTipaDialog;
import com.dorvavia.university.dialog.TipMiddleDialog;
import com.dorvavia.university.popwindow.EpidemicPreventionPopwindowManager;
import com.dorvavia.university.popwindow.UnrecordedTemperaturePopwindow;
import com.dorvavia.university.presenter.ShengHuoPresenter;
import com.dorvavia.university.utils.CodeUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ShengHuoView;

import java.util.List;

/***
 * 疫情防控
 */
public class EpidemicPreventionActivity extends BaseActivity implements ShengHuoView, EpidemicPreventionPopwindowManager.EpidemicPreventionListener, CustomScrollView.onScrollListener, UnrecordedTemperaturePopwindow.ReportTemperature {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.label_nonormal)
    LabelView labelNonormal;
    /**
     * Created with this activity as its view. Requests made through it are answered by the
     * ShengHuoView methods below.
     */
    private ShengHuoPresenter presenter = new ShengHuoPresenter(this);
    private ShengHuoAdapter adapter;
    @BindView(R.id.iv_health_logo)
    ImageView ivHealthLogo;
    @BindView(R.id.tv_health_reslut)
    TextView tvHealthReslut;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_saoma)
    TextView tvSaoma;
    @BindView(R.id.scrollable)
    CustomScrollView scrollable;
    @BindView(R.id.iv_one)
    ImageView ivOne;
    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    /**
     * Last place type from a health-status reply. In setStaus, values 1, 2 and 3 each pick a
     * header image.
     */
    private int place_type;
    private HealthStatusBean.DataBean dataBean;
    private long place_id; //地点ID
    private boolean isleave = false;
    /**
     * Read from the launching intent's "isParent" extra, and set to false once the user confirms
     * leaving.
     */
    private boolean isPreView = false;
    /**
     * Set by a tap on tv_saoma, so that the replies that follow (the tips, and the temperature
     * they may ask for first) open the scanner. The temperature-entry label sets it false, so its
     * reply shows dialogs instead.
     */
    private boolean isSCan = false;
    private boolean hasScan = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_epidemic_prevention;
    }

    @Override
    public void initView() {
        adapter = new ShengHuoAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        setFullScreen();
        // ivOne starts selected, which is the state scroll() keeps at y == 0. Scrolling back to
        // the top before ever passing the threshold therefore redraws nothing.
        ivOne.setSelected(true);
        ivCircle.setSelected(true);
        // Precondition: the launching intent must carry extras, because getExtras() is
        // dereferenced directly. Within those extras, a missing "isParent" defaults to false.
        isPreView = getIntent().getExtras().getBoolean("isParent", false);

    }

    @Override
    public void loadData() {
        // The task list and the health header touch separate views and fields, so this class does
        // not depend on which reply arrives first.
        presenter.task();
        presenter.healthStatus();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void setListener() {
        // Feeds scroll(), which swaps the two page indicators.
        scrollable.setListener(this);
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void Sucess(List<TaskBean.DataBean> list) {
        // The adapter is cleared first, so each reply replaces the list instead of appending to
        // it.
        adapter.cleanData();
        // Shows at most two tasks. For example, five tasks give subList(0, 2), which holds items 0
        // and 1, while one or two tasks are added whole.
        if (list.size() <= 2) {
            adapter.addData(list);
        } else {
            List<TaskBean.DataBean> data = list.subList(0, 2);
            adapter.addData(data);
        }


    }

    @Override
    public void SucessList(TaskListBean dataBeans) {

    }

    @Override
    public void ScanSucess(ScanCodeBean dataBeans) {
        setScan(dataBeans);
    }

    @Override
    public void TemLuruSucess(TemluruBean dataBeans) {
        // Is_high 1 shows the server's warning text and ends the scan chain. Any other value goes
        // on to the scanner only when a tv_saoma scan is pending.
        if (dataBeans.getData().getIs_high() == 1) {
            //体温异常，弹窗提示
            TipMiddleDialog.showDialog(this, dataBeans.getData().getTips_title(), dataBeans.getData().getTips_content(), "", "确认");

        } else {
            if (isSCan) {
                //正常 进行扫码
                if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                    CodeUtils.scanQRCode(this);
                    isSCan = false;
                }
            }
        }
    }

    @Override
    public void TwtipsSucess(TWTipsBean bean) {
        // Result 1 with a scan pending asks for a temperature first; the popup reports back
        // through result(), and the scan stays pending for that reply. Without a pending scan,
        // the same result-17 content as toReport is shown.
        if (bean.getData().getResult() == 1) {
            if (isSCan) {
                UnrecordedTemperaturePopwindow temperaturePopwindow = new UnrecordedTemperaturePopwindow(this);
                temperaturePopwindow.setReportTemperature(this);
                temperaturePopwindow.showAtLoataionCenter(llContent);
            } else {
                ScanCodeBean dataBeans = new ScanCodeBean();
                ScanCodeBean.DataBean upRes = new ScanCodeBean.DataBean();
                upRes.setResult(17);
                dataBeans.setData(upRes);
                EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
                manager.epidemicManager(dataBeans, this, llContent);
                manager.setListener(this);
            }
        } else if (bean.getData().getResult() == 4) {
            if (isSCan) {
                //正常 进行扫码
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                        CodeUtils.scanQRCode(this);
                    }
                }
            } else {
                TipMiddleDialog.showDialog(this, bean.getData().getTips_title(), bean.getData().getTips_content(), "", "确认");
            }
        } else {
            if (isSCan) {
                //正常 进行扫码
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (PermisionUtils.requestPermissions(PermissionManager.persions, this, 1)) {
                        CodeUtils.scanQRCode(this);
                    }
                }
            } else {
                TWTipaDialog.showDialog(this, bean.getData().getTips_title(), bean.getData().getTips_content(), bean.getData().getTime_range());
            }
        }
    }

    @Override
    public void HealthSucess(HealthStatusBean dataBeans) {
        HealthStatusBean.DataBean data = dataBeans.getData();
        // Stored before setStaus redraws the header from the same data.
        place_id = data.getPlace_id();
        setStaus(data);
    }

    @Override
    public void ReportSucess(TemperatureReportBean dataBeans) {
        // Status is re-requested before the report popup is shown, so the header catches up with
        // the new reading.
        presenter.healthStatus();
        setReportData(dataBeans);
    }

    @Override
    public void LeavelFloorSucess(LeavelFloorBean dataBeans) {
        // Only re-requests status; the header is redrawn when that reply reaches setStaus.
        presenter.healthStatus();
    }

    private void setReportData(TemperatureReportBean data) {
        new EpidemicPreventionPopwindowManager().epidemicManager(data, this, llContent);
    }

    /**
     * The circle, tapped to leave, shows only when an address is present. The location text falls
     * back to the scan prompt. Place types other than 1, 2 and 3, including 0, keep whichever logo
     * was shown before.
     */
    private void setStaus(HealthStatusBean.DataBean data) {
        if (!TextUtils.isEmpty(data.getAddress())) {
            ivCircle.setVisibility(View.VISIBLE);
        } else {
            ivCircle.setVisibility(View.INVISIBLE);
        }
        place_type = data.getPlace_type();
        dataBean = data;
        tvLocation.setText(TextUtils.isEmpty(data.getAddress()) ? "请扫描入口二维码" : data.getAddress());
        if (place_type == 1) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_wjlr);
        } else if (place_type == 2) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_jssm);

        } else if (place_type == 3) {
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_zwsm);
        }
    }

    //离开
    private void leavelClass(HealthStatusBean.DataBean data) {
        tvHealthReslut.setVisibility(View.INVISIBLE);
        ivCircle.setVisibility(View.INVISIBLE);
        if (data.getPlace_type() == 0) {
            tvLocation.setText("请扫描入口二维码");
            ivHealthLogo.setImageResource(R.mipmap.kangyang_img_yq_sys);
        }

    }

    @Override
    @OnClick({R.id.label_jkm, R.id.label_yyrx, R.id.label_yqtg, R.id.label_persion,
            R.id.label_nonormal, R.id.tv_saoma, R.id.ll_more, R.id.label_zrqy, R.id.label_lrtw, R.id.iv_circle})
    public void onClick(View view) {
        // One handler serves every bound view and tells them apart by id. A login-gated case
        // returns early, so nothing after the switch runs for it.
        switch (view.getId()) {
            //健康码
            case R.id.label_jkm:
                // Each entry screen below opens only when UserLogin.needsLogin returns false. When it
                // returns true, the method returns without navigating.
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(HealthCodeActivity.class);
                break;
            //疫情通告
            case R.id.label_yqtg:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(NoticeEpidemicPreventionActivity.class);
                break;
            //申请返校
            case R.id.label_yyrx:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(AppointmentToSchoolActivity.class);

                break;
            //人数密度
            case R.id.label_persion:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(PersonnelDensityActivity.class);
                break;
            //区域
            case R.id.label_zrqy:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(AccessAreaActivity.class);
                break;
            //异常上报
            case R.id.label_nonormal:
                if (UserLogin.needsLogin(this)) {
                    return;
                }
                startActivity(AbnormalReportActivity.class);
                break;
            //录入体温
            case R.id.label_lrtw:
                presenter.twTipsStatus();
                isSCan = false;
                break;
            case R.id.iv_circle:
                // Leaving needs confirmation. The left button only dismisses, while the right one
                // sends leaveNew and clears isPreView before dismissing.
                TipMiddleDialog.showDialogListener(this, "提示", "您确定要离开吗？", "取消", "确定", new TipMiddleDialog.OnLeftListener() {
                    @Override
                    public void send(Dialog dialog, String content) {
                        dialog.dismiss();
                    }
                }, new TipMiddleDialog.OnRightListener() {
                    @Override
                    public void send(Dialog dialog, String content) {
                        presenter.leaveNew();
                        isPreView=false;
                        dialog.dismiss();
                    }
                });

                break;
            case R.id.tv_saoma:
                // Set before the request so that the tips reply, which chooses between the
                // temperature popup and the scanner, sees the scan as pending.
                isSCan = true;
                presenter.twTipsStatus();
                break;
            case R.id.ll_more:
                if (UserLogin.needsLogin(this)) {
                    return;
                }

                startActivity(TaskListActivity.class);

                break;

            default:
                break;
        }

    }

    /**
     * 扫码调用
     */
    private void setScan(ScanCodeBean data) {
        // A new popup manager is made for each reply. This activity is registered as its listener,
        // which is how toReport can be called back. Health status is re-requested because a scan
        // can change the place shown in the header.
        EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
        manager.epidemicManager(data, this, llContent);
        manager.setListener(this);
        presenter.healthStatus();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an intent stop here. Only the
        // CodeUtils.REQUEST_CODE_SCAN_ONE result carrying a non-null HmsScan in "SCAN_RESULT"
        // reaches the presenter.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_CODE_SCAN_ONE) {
            HmsScan code = (HmsScan) data.getParcelableExtra("SCAN_RESULT");
            if (code != null) {
                Log.i("weewwe", code.originalValue);
                // originalValue is the raw text read from the code, and it is what gets sent.
                presenter.scan(code.originalValue);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Second half of the permission path used by TemLuruSucess and TwtipsSucess. If they could
        // not open the scanner at once, it opens here when PermisionUtils.requstPerssionsResult
        // accepts this request code and these grant results.
        if (PermisionUtils.requstPerssionsResult(requestCode, grantResults)) {
            CodeUtils.scanQRCode(this);

        }
    }

    @Override
    public void result(float temperature, int levelId) {
        // Called by the popup that TwtipsSucess opens for a pending scan. The entered value goes
        // to luRuTemperature, and the chain continues in TemLuruSucess.
        presenter.luRuTemperature(temperature);
    }

    /**
     * The loading, error, empty and no-network callbacks are left empty, so this screen shows none
     * of those states.
     */
    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    /**
     * Two-state indicator with a dead band. y == 0 selects ivOne, and y at or beyond 74 dp selects
     * ivTwo; anything between keeps the current state. At density 3 the threshold is 222 px, so y
     * = 100 changes nothing. The isSelected checks skip redundant image swaps on repeated scroll
     * events.
     */
    @Override
    public void scroll(int y) {
        if (y == 0) {
            if (!ivOne.isSelected()) {
                ivOne.setSelected(true);
                ivTwo.setSelected(false);
                ivOne.setImageResource(R.mipmap.img_kangyang_epidcselect);
                ivTwo.setImageResource(R.mipmap.img_kangyang_epidcunselect);
            }
        } else if (y >= DensityUtils.dp2px(this, 74)) {
            if (!ivTwo.isSelected()) {
                ivTwo.setSelected(true);
                ivOne.setSelected(false);
                ivOne.setImageResource(R.mipmap.img_kangyang_epidcunselect);
                ivTwo.setImageResource(R.mipmap.img_kangyang_epidcselect);
            }
        }
    }

    @Override
    public void toReport() {
        // Builds a local bean whose only data is result 17, so the manager shows its result-17
        // popup without a server reply. TwtipsSucess builds the same bean when no scan is pending.
        ScanCodeBean dataBeans = new ScanCodeBean();
        ScanCodeBean.DataBean upRes = new ScanCodeBean.DataBean();
        upRes.setResult(17);
        dataBeans.setData(upRes);
        EpidemicPreventionPopwindowManager manager = new EpidemicPreventionPopwindowManager();
        manager.epidemicManager(dataBeans, this, llContent);
        manager.setListener(this);
    }
}
