/*
 * Checks the ID-card photo path of the house wizard's second step within Robolectric. openStepTwo
 * picks a building and house, chooses rb3 and advances. photograph taps the photo entry, takes the
 * system camera intent that CameraScanActivity fires, writes the picture bytes where that intent's
 * output Uri points in the cache folder, and returns RESULT_OK. back forwards the scan screen's
 * result to the wizard, whose fields are then read with field. The server's AccessControl area
 * recognises a card only from a picture registered with addCard, so a photo of another colour goes
 * unrecognised.
 */
package com.zenvivex.benefiter.view.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.view.guard.CameraScanActivity;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.AccessControl;

/**
 * The ID-card camera of the house wizard's step 2: the card photo is read by the recognition
 * service and fills the person's fields.
 */
public class IdCardScanTest extends HouseTestBase {

    private AssociatedHouseActivity wizard;
    /**
     * The PersonalInformationFragment view, captured once the wizard reaches step 2; every field
     * read goes through it.
     */
    private View page;

    /** Step 2 of the wizard for room 201 as a tenant, with the camera allowed. */
    @Before
    public void openStepTwo() throws Exception {
        // Granting CAMERA up front keeps the scan screen from stopping at a permission request
        // before it opens the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        wizard = start(AssociatedHouseActivity.class);
        SelectAreaFragment area = fragment(wizard, SelectAreaFragment.class);
        // pick reruns the opener until its data has loaded, so the wheels are filled before
        // positions are set; the house picker turns three wheels.
        pick(area::selectBuilding, 0);
        pick(area::selectHouse, 0, 0, 0);
        wizard.findViewById(R.id.rb3).performClick();
        wizard.findViewById(R.id.btn_next).performClick();
        // currentItem is zero-based, so 1 is the second step.
        waitUntil(() -> wizard.currentItem.get() == 1);
        page = fragment(wizard, PersonalInformationFragment.class).getView();
    }

    /** A picture of that colour, as PNG bytes. */
    private static byte[] picture(int color) {
        // A small fixed-size bitmap; only its colour differs between tests, which makes the PNG
        // bytes differ.
        Bitmap bitmap = Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so a picture of the same colour yields the bytes registered with
        // addCard.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Taps 上传身份证 and photographs the picture with the system camera; the scan screen is returned. */
    private CameraScanActivity photograph(byte[] picture) throws Exception {
        page.findViewById(R.id.iv_paper).performClick();
        clickInDialog("上传身份证");
        CameraScanActivity scan = startNext(CameraScanActivity.class);
        // The scan screen launches the camera itself; the test takes that intent instead of
        // running a camera app.
        Intent camera = shadowOf(scan).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The address is the app's file provider's: its root inner_cache is the cache folder.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("inner_cache", output.getPathSegments().get(0));
        // Strips the inner_cache root to get the path inside the cache folder, and writes the
        // picture there as a camera app would.
        Files.write(new File(scan.getCacheDir(), output.getPath().substring("/inner_cache/".length())).toPath(), picture);
        // The result carries no data because the photo travels through the output file; settle
        // lets the scan screen read it and wait for recognition.
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, null);
        settle();
        return scan;
    }

    /** The scan screen closes; the wizard gets what it returned. */
    private void back(CameraScanActivity scan) {
        Intent request = scan.getIntent();
        // Robolectric does not pass the scan screen's result back by itself, so it is handed to
        // the wizard with the scan's original request intent.
        shadowOf(wizard).receiveResult(request, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        settle();
    }

    private String field(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void scannedCardFillsTheStepTwoFields() throws Exception {
        byte[] card = picture(0xFF3366CC);
        server.area(AccessControl.class).addCard(card, "王五", ID_CARD, "汉", "湖北省武汉市洪山区珞喻路1号");
        CameraScanActivity scan = photograph(card);
        waitUntil(scan::isFinishing);
        back(scan);
        assertEquals("王五", field(R.id.tv_number));
        assertEquals(ID_CARD, field(R.id.tv_id));
        // The nation given as 汉 is shown as 汉族.
        assertEquals("汉族", field(R.id.tv_race));
        assertEquals("湖北省武汉市洪山区珞喻路1号", field(R.id.address));
    }

    @Test
    public void unknownCardShowsTheErrorAndLeavesTheFieldsEmpty() throws Exception {
        server.area(AccessControl.class).addCard(picture(0xFF3366CC), "王五", ID_CARD, "汉", "湖北省武汉市洪山区珞喻路1号");
        CameraScanActivity scan = photograph(picture(0xFFCC3333));
        // An unrecognised card keeps the scan screen open with its error text instead of
        // finishing.
        assertFalse(scan.isFinishing());
        assertEquals("未识别到身份证，请重新拍摄", ((TextView) scan.findViewById(R.id.tv_error)).getText().toString());
        // Pressing back closes it, and whatever result it leaves must leave the wizard's fields
        // empty.
        scan.onBackPressed();
        back(scan);
        assertEquals("", field(R.id.tv_number));
        assertEquals("", field(R.id.tv_id));
        assertEquals("", field(R.id.address));
    }

    @Test
    public void photoReachingAScreenRebuiltMeanwhileIsStillRead() throws Exception {
        byte[] card = picture(0xFF3366CC);
        server.area(AccessControl.class).addCard(card, "王五", ID_CARD, "汉", "湖北省武汉市洪山区珞喻路1号");
        page.findViewById(R.id.iv_paper).performClick();
        clickInDialog("上传身份证");
        // Built with a controller rather than start so the screen can be recreated below; the
        // intent is the one the wizard just fired.
        ActivityController<CameraScanActivity> scan = Robolectric.buildActivity(CameraScanActivity.class, nextIntent()).setup();
        ShadowActivity.IntentForResult camera = shadowOf(scan.get()).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(scan.get().getCacheDir(), output.getPath().substring("/inner_cache/".length())).toPath(), card);
        // The system rebuilds the scan screen while the camera app is in front.
        scan.recreate();
        // The camera's answer reaches the rebuilt instance with the original request code, so that
        // instance must still find the written photo; finishing shows it read the card.
        shadowOf(scan.get()).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, null);
        waitUntil(scan.get()::isFinishing);
    }
}
