/*
 * Watches USB (OTG) devices through Android's UsbManager and tells the read-card screen whether a
 * card reader can be used. A device counts as a card reader when one of its interfaces is of the
 * smart-card (CCID), vendor-specific or HID class, the classes such readers present; storage, hubs,
 * audio, video and the like never count. An attached reader without permission is asked for it once
 * per attach. readerDeviceEnable is true while a reader is attached and permitted, and every change
 * of that answer is reported to the listeners on the main thread. The application starts it with
 * init at launch, so attaches are seen from then on; before that it reports no reader.
 */
package com.pelvevik.zjdj.utils.usb_storage;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTGDeviceHelper {

    private static final String ACTION_USB_PERMISSION = "com.pelvevik.zjdj.USB_PERMISSION";

    private static volatile OTGDeviceHelper INSTANCE;

    private Context context;
    private UsbManager usbManager;
    private final List<IOTGEnableChangedListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Names of devices already asked for permission since they were attached.
     */
    private final List<String> askedDevices = new ArrayList<>();
    private boolean lastEnable;

    public static OTGDeviceHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (OTGDeviceHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OTGDeviceHelper();
                }
            }
        }
        return INSTANCE;
    }

    private OTGDeviceHelper() {
    }

    /**
     * Starts watching USB devices; later calls do nothing.
     */
    public synchronized void init(Context context) {
        if (this.context != null) {
            return;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);

        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(ACTION_USB_PERMISSION);
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(usbReceiver, filter);
        }

        // Readers plugged in before the app started get asked now.
        for (UsbDevice device : readerDevices()) {
            requestPermission(device);
        }
        lastEnable = readerDeviceEnable();
    }

    /**
     * True while a card reader is attached and this app may use it.
     */
    public boolean readerDeviceEnable() {
        if (usbManager == null) {
            return false;
        }
        for (UsbDevice device : readerDevices()) {
            if (usbManager.hasPermission(device)) {
                return true;
            }
        }
        return false;
    }

    public void addListener(IOTGEnableChangedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IOTGEnableChangedListener listener) {
        listeners.remove(listener);
    }

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                if (device != null && isReader(device)) {
                    requestPermission(device);
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                if (device != null) {
                    synchronized (askedDevices) {
                        askedDevices.remove(device.getDeviceName());
                    }
                }
            }
            // Attach, detach and a permission answer may each change the result.
            checkEnableChanged();
        }
    };

    private void checkEnableChanged() {
        boolean enable = readerDeviceEnable();
        if (enable == lastEnable) {
            return;
        }
        lastEnable = enable;
        ThreadUtils.runOnUiThread(() -> {
            for (IOTGEnableChangedListener listener : listeners) {
                listener.enableDeviceChanged();
            }
        });
    }

    private void requestPermission(UsbDevice device) {
        if (usbManager == null || usbManager.hasPermission(device)) {
            return;
        }
        synchronized (askedDevices) {
            if (askedDevices.contains(device.getDeviceName())) {
                return;
            }
            askedDevices.add(device.getDeviceName());
        }
        Intent intent = new Intent(ACTION_USB_PERMISSION);
        intent.setPackage(context.getPackageName());
        // The system adds the device and the answer to this intent, so it must stay mutable.
        int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
        try {
            usbManager.requestPermission(device, pendingIntent);
        } catch (RuntimeException e) {
            // The USB service may be unavailable; the device is then simply not enabled.
            e.printStackTrace();
        }
    }

    private List<UsbDevice> readerDevices() {
        List<UsbDevice> readers = new ArrayList<>();
        if (usbManager == null) {
            return readers;
        }
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        if (deviceList == null) {
            return readers;
        }
        for (UsbDevice device : deviceList.values()) {
            if (isReader(device)) {
                readers.add(device);
            }
        }
        return readers;
    }

    private static boolean isReader(UsbDevice device) {
        int deviceClass = device.getDeviceClass();
        if (isReaderClass(deviceClass)) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (isReaderClass(usbInterface.getInterfaceClass())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isReaderClass(int usbClass) {
        return usbClass == UsbConstants.USB_CLASS_CSCID
                || usbClass == UsbConstants.USB_CLASS_VENDOR_SPEC
                || usbClass == UsbConstants.USB_CLASS_HID;
    }

    public interface IOTGEnableChangedListener {
        void enableDeviceChanged();
    }
}
