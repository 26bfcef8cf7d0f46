/*
 * Runs a job-application form. On start it loads dictionary options for sex, address, education
 * and expected salary into the matching picker views. commit then validates the form with
 * checkData and sends every field, plus the chosen résumé, to addemployment. A résumé is picked
 * through a permission-gated system file chooser; the result arrives in onActivityResult, where
 * size and type are checked before the file is stored in upfile. upfile and ischoose move
 * together: both are set when a file is accepted, and both are cleared when the user confirms
 * removal in chooseFile.
 */
package com.zenvivex.benefiter.doorway.view.job;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseActivity;
import com.zenvivex.benefiter.databinding.JobAddActivityBinding;
import com.zenvivex.benefiter.doorway.http.RetrofitHelper;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.UploadFile;
import com.zenvivex.benefiter.utils.DictUtil;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.FileHelper;
import com.zenvivex.benefiter.utils.FileSizeUtil;
import com.zenvivex.benefiter.utils.IdCardNoUtil;
import com.zenvivex.benefiter.utils.RxPermissionHelper;
import com.zenvivex.benefiter.utils.UriUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

@Deprecated
public class JobAddActivity extends BaseActivity {

    private JobAddActivityBinding binding;
    public ObservableField<String> sex = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> education = new ObservableField<>();
    public ObservableField<String> pay = new ObservableField<>();

    /**
     * Null until a file passes the checks in onActivityResult, and reset to null when the user
     * removes it.
     */
    private UploadFile upfile = null;
    final RxPermissions rxPermissions = new RxPermissions(this);
    private final int REQUEST_CHOOSE_FILE = 1;

    /**
     * True while a résumé is attached; chooseFile uses it to decide between opening the picker and
     * offering removal.
     */
    private Boolean ischoose = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVM();
        initUI();
        initData();
        initEvent();
    }

    protected void initVM() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_add);
        binding.setActivity(this);
    }

    protected void initUI() {
        initStatus();
        tvTitle.set("我要求职");
    }

    protected void initData() {
        // The loading dialog is closed in both onNext and onError, so it does not stay up whether
        // the dictionary request succeeds or fails.
        showDialog();
        RetrofitHelper.getInstance().getEmployDic().subscribe(new BaseObserver<Map<String, Map<String, String>>>() {
            @Override
            public void onNext(Map<String, Map<String, String>> stringMapMap) {
                super.onNext(stringMapMap);
                // Each picker gets the entries of one dictionary type; the salary picker reads the
                // type key expected_salary.
                binding.sex.setDictItems(new ArrayList<>(DictUtil.getTypeItem(stringMapMap, "sex")));
                binding.address.setDictItems(new ArrayList<>(DictUtil.getTypeItem(stringMapMap, "address")));
                binding.education.setDictItems(new ArrayList<>(DictUtil.getTypeItem(stringMapMap, "education")));
                binding.pay.setDictItems(new ArrayList<>(DictUtil.getTypeItem(stringMapMap, "expected_salary")));
                dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first gap, showing one toast and
     * returning false; the work, major and salary inputs are not required here.
     */
    public boolean checkData() {
        if (Fast.empty(String.valueOf(binding.tvName.getText()))) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (Fast.empty(sex.get())) {
            ToastUtils.showShort("请选择性别");
            return false;
        }
        if (Fast.empty(String.valueOf(binding.tvAge.getText()))) {
            ToastUtils.showShort("请输入年龄");
            return false;
        }
        // The ID number is optional and is validated only when filled in. IdCardNoUtil reports an
        // invalid number by throwing, which is turned into a toast and a false result.
        if (!Fast.empty(String.valueOf(binding.tvIdnum.getText()))) {
            try {
                IdCardNoUtil.checkIdCardNo(binding.tvIdnum.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("请输入合法身份证号");
                return false;
            }
        }
        if (Fast.empty(String.valueOf(binding.tvPhone.getText()))) {
            ToastUtils.showShort("请输入联系方式");
            return false;
        }
        if (Fast.empty(String.valueOf(binding.address.getText()))) {
            ToastUtils.showShort("请选择住址");
            return false;
        }
        if (Fast.empty(String.valueOf(binding.education.getText()))) {
            ToastUtils.showShort("请选择学历");
            return false;
        }
        // The displayed file name is the only résumé check, so clearing it in chooseFile makes
        // submission require a new upload.
        if (Fast.empty(String.valueOf(binding.filename.getText()))) {
            ToastUtils.showShort("请上传简历");
            return false;
        }
        return true;
    }

    public void commit() {
        if (!checkData()) {
            return;
        }
        showDialog();
        // The age text is parsed with Integer.valueOf, so it must hold a whole number; checkData
        // only ensures it is not empty.
        RetrofitHelper.getInstance().addemployment(String.valueOf(address.get()), Integer.valueOf(binding.tvAge.getText().toString()),
                String.valueOf(binding.tvPhone.getText()), String.valueOf(education.get()),
                String.valueOf(binding.tvWork.getText()), String.valueOf(pay.get()),
                String.valueOf(binding.tvIdnum.getText()), String.valueOf(binding.tvName.getText()),
                String.valueOf(sex.get()), String.valueOf(binding.tvMajor.getText()),
                upfile, String.valueOf(binding.filename.getText())
        ).subscribe(new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                // Only a true result shows the success toast and closes the screen; false leaves
                // the form open, and the dialog is dismissed in both cases.
                if (aBoolean) {
                    ToastUtils.showShort("提交成功");
                    finish();
                }
                dismissDialog();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dismissDialog();
            }
        });
    }

    public void chooseFile() {
        // With no file attached, a tap goes straight to the chooser; with one attached, the same
        // tap asks for confirmation to delete it.
        if (!ischoose) {
            toFileChooser();
            return;
        }
        new AlertDialog.Builder(this).setTitle("提示").setMessage("是否删除上传的简历").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Confirming resets all attachment state together: upfile, the shown name, the
                // icon (back to the add image) and the ischoose flag.
                upfile = null;
                binding.filename.setText(null);
                binding.choosefile.setImageResource(R.drawable.ic_add);
                ischoose = false;
                dialog.dismiss();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();

    }

    public void toFileChooser() {
        // The chooser opens only when READ_EXTERNAL_STORAGE is granted; a denial does nothing and
        // leaves the form unchanged.
        new RxPermissionHelper(this).requestEach(new RxPermissionHelper.PermissionCallback() {
            @Override
            public void granted(String permission) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Request code 1 equals REQUEST_CHOOSE_FILE, which onActivityResult checks before
                // handling the picked file.
                startActivityForResult(intent, 1);
            }

            @Override
            public void denied(String permission, boolean isNeverDeny) {
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a missing intent is ignored, so the current
        // attachment stays as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CHOOSE_FILE && data != null) {
            Uri result = data.getData();
            String path = UriUtils.getFileAbsolutePath(this, result);
            //获取文件名称
            String name = null;
            // On Android Q and above, the name is the part after the first ==== separator in the
            // path from UriUtils. Below Q it is the last path segment, so /sdcard/Download/cv.pdf
            // gives cv.pdf. A null path throws NullPointerException from requireNonNull on either
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                name = Objects.requireNonNull(path).split("====")[1];
            } else {
                String[] names = Objects.requireNonNull(path).split("/");
                name = names[names.length - 1];
            }
            Log.d(JobAddActivity.class.getSimpleName(), "onActivityResult: " + name);
            //判断文件大小（单位：MB）
            double size = FileSizeUtil.getFileOrFilesSize(path, 3);
            // The limit is inclusive: a size of exactly 100 passes, while 100.5 is rejected.
            if (size > 100) {
                ToastUtils.showShort("上传文件不得超过100M，请重新选择");
            } else if ("application/msword".equals(FileHelper.getMIMEType(name)) || "application/pdf".equals(FileHelper.getMIMEType(name))) {
                UploadFile upf = new UploadFile();
                // The Uri, not the path, is kept for upload, and the icon switches to delete so
                // the next tap in chooseFile offers removal.
                upf.setUri(result);
                upf.setName(name);
                upfile = upf;
                ischoose = true;

                binding.filename.setText(upf.getName());
                binding.choosefile.setImageResource(R.drawable.ic_delete);
            } else {
                ToastUtils.showShort("文件格式错误");
            }
        }
    }

    protected void initEvent() {
    }
}
