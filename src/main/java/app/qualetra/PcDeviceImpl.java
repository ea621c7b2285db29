package app.qualetra;

import java.util.Objects;

import kc.n_2;
import kc.q_2;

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

	/**
	 * Equality rests only on transport, so two wrappers over the same transport compare equal.
	 */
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
	 * Null or zero-length data returns n_2.s() instead of reading data[0], which would throw.
	 */
	public static q_2 parseResponse(byte[] data) throws Exception
	{
		if (data == null || data.length <= 0)
		{
			return n_2.s();
		} else
		{
			PcResponsePackage prp = new PcResponsePackage();
			// The first byte selects the response type, yet the whole array, that byte included,
			// is kept as data.
			prp.setPcCommandCode(PcResponseType.getType(data[0]));
			prp.setData(data);
			return n_2.H(prp);
		}
	}

	@Override
	public n_2<PcResponsePackage> read()
	{
		return transport
			.read()
			.w(PcDeviceImpl::parseResponse);
	}

	@Override
	public n_2<Boolean> write(PcRequestPackage prp)
	{
		return transport.write(prp.pack());
	}

}
