/*
 * Adapts a UsbSource to the QualeTraDevice protocol: read() turns each raw byte array from the
 * transport into a PcResponsePackage, and write() packs a request and sends the bytes. Instances
 * hold no state but the transport, so equality and hash follow it alone.
 */
package app.qualetra;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Objects;


import app.usb.UsbSource;

import ru.melritra.specialist.domain.model.qualetra.protocol.QualeTraDevice;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestPackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;

public class PcDeviceImpl 
	implements QualeTraDevice
{

	public final UsbSource transport;

	public PcDeviceImpl(UsbSource transport)
	{
		this.transport = transport;
	}

	@Override public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PcDeviceImpl pcDevice = (PcDeviceImpl) o;
		return Objects.equals(transport, pcDevice.transport);
	}

	@Override public int hashCode()
	{
		return Objects.hash(transport);
	}

	/**
	 * Null or zero-length data returns Observable.empty() instead of reading data[0], which would throw.
	 */
	public static ObservableSource parseResponse(byte[] data) throws Exception
	{
		if (data == null || data.length <= 0)
		{
			return Observable.empty();
		} else
		{
			PcResponsePackage prp = new PcResponsePackage();
			// The first byte picks the response type, and the full array, that byte included, is
			// still stored as data.
			prp.setPcCommandCode(PcResponseType.getType(data[0]));
			prp.setData(data);
			return Observable.just(prp);
		}
	}

	@Override
	public Observable<PcResponsePackage> read()
	{
		return transport
			.read()
			.flatMap(PcDeviceImpl::parseResponse);
	}

	@Override
	public Observable<Boolean> write(PcRequestPackage prp)
	{
		return transport.write(prp.pack());
	}

}
