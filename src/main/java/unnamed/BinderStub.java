/*
 * Base binder that registers itself under a descriptor and routes incoming transactions to
 * dispatchTransaction, which by default handles none and returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are offered to Binder first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Ordinary calls must carry an interface token matching this binder's descriptor, or
            // enforceInterface throws.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // Reached for ordinary codes and for system codes Binder declined.
        return dispatchTransaction(code, data, reply, flags);
    }
}
