/*
 * Registers a client Messenger with CustomDownloaderService through the library's service proxy
 * and checks that the client hears exactly the states 2 and then 15. The client's handler records
 * PARAM_NEW_STATE from every message it gets on the main looper.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomDownloaderServiceTest {
	@Test
	public void registeredClientHearsTheUnlicensedFailure() {
		final List<Integer> states = new ArrayList<>();
		Messenger client = new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				states.add(message.getData().getInt(DownloaderClientMarshaller.PARAM_NEW_STATE));
			}
		});
		CustomDownloaderService service = Robolectric.setupService(CustomDownloaderService.class);
		// onBind supplies the service's Messenger binder and onClientUpdated hands it the client;
		// idle() then delivers the replies queued on the main looper.
		DownloaderServiceMarshaller.CreateProxy(new Messenger(service.onBind(new Intent()))).onClientUpdated(client);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList(2, 15), states);
	}
}
