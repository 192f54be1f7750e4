package com.google.android.gms.tagmanager.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The committed R of the Tag Manager names its strings by number: the resource table must hold them there. */
@RunWith(RobolectricTestRunner.class)
public class CommittedIdsTest {

    @Test
    public void theCommittedIdsNameTheTagManagerStrings() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("tagmanager_preview_dialog_button", context.getResources().getResourceEntryName(R.string.tagmanager_preview_dialog_button));
        assertEquals("tagmanager_preview_dialog_message", context.getResources().getResourceEntryName(R.string.tagmanager_preview_dialog_message));
        assertEquals("tagmanager_preview_dialog_title", context.getResources().getResourceEntryName(R.string.tagmanager_preview_dialog_title));
    }
}
