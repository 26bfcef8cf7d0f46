// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served by any registry): the headless fragment that asks the system.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Requests the permissions that are not granted yet and, when the system answers, emits one
 * Permission per requested name, in the order asked.
 */
public class RxPermissionsFragment extends Fragment {

    private final SparseArray<String[]> pendingNames = new SparseArray<>();
    private final SparseArray<PublishSubject<Permission>> pendingSubjects = new SparseArray<>();
    private int nextRequestCode = 1;

    Observable<Permission> requestEach(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            List<Permission> answers = new ArrayList<>();
            for (String permission : permissions) {
                answers.add(new Permission(permission, true, false));
            }
            return Observable.fromIterable(answers);
        }
        // Each request gets its own request code and subject here, whereas RxPermissions uses one
        // fixed request code and one subject per permission name, so there two overlapping
        // requests for the same permission share one answer.
        int requestCode = nextRequestCode++;
        PublishSubject<Permission> subject = PublishSubject.create();
        pendingNames.put(requestCode, permissions);
        pendingSubjects.put(requestCode, subject);
        requestPermissions(missing.toArray(new String[0]), requestCode);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        String[] names = pendingNames.get(requestCode);
        PublishSubject<Permission> subject = pendingSubjects.get(requestCode);
        if (subject == null) {
            return;
        }
        pendingNames.remove(requestCode);
        pendingSubjects.remove(requestCode);
        for (String name : names) {
            boolean granted = isGranted(name);
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(name)) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            subject.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
        }
        subject.onComplete();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
