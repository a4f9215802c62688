/*
 * Relays DNS-SD query callbacks to the Swing event thread. Each callback copies its arguments into
 * fields, then blocks in invokeAndWait until run() passes them to the wrapped listener. The fields
 * hold the values of the latest callback.
 */
package zalrodex;

import com.apple.dnssd.DNSSDService;
import com.apple.dnssd.QueryListener;

import javax.swing.SwingUtilities;

public final class nr implements Runnable, QueryListener
{
	protected QueryListener	listener;

	protected DNSSDService	service;
	protected int			flags,
							ifIndex,
							rrClass;
	protected int			errorCode;
	protected int			rrType;
	protected int			ttl;
	protected String		fullName;
	protected byte[]		rdata;

	public nr (final QueryListener listener)
	{
		this.listener = listener;
	}

	public final void operationFailed (final DNSSDService service, final int error)
	{
		this.service = service;
		this.errorCode = error;

		this.runOnEdt();
	}

	/**
	 * All answer fields are stored before the hand-off, so run() reads one complete set.
	 */
	public final void queryAnswered (final DNSSDService service, final int flags,
			final int ifIndex, final String fullName, final int rrType,
			final int rrClass, final byte[] rdata, final int ttl)
	{
		this.service = service;
		this.flags = flags;
		this.ifIndex = ifIndex;
		this.fullName = fullName;
		this.rrType = rrType;
		this.rrClass = rrClass;
		this.rdata = rdata;
		this.ttl = ttl;

		this.runOnEdt();
	}

	public final void run()
	{
		// A non-zero error code means the operation failed
		if (this.errorCode != 0)
		{
			this.listener.operationFailed(this.service, this.errorCode);
		}
		else
		{
			this.listener.queryAnswered(this.service, this.flags, this.ifIndex,
				this.fullName, this.rrType, this.rrClass, this.rdata, this.ttl);
		}
	}

	private void runOnEdt()
	{
		try
		{
			// This blocks the callback thread until run() returns, and any checked exception, such
			// as an interruption, is printed and the callback then returns.
			SwingUtilities.invokeAndWait(this);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}
}
