/*
 * Base wrapper that holds a serializable data object together with a model context and a remote
 * handle, so that subclasses can expose typed accessors over the wrapped object and pass the
 * context and handle on to the procedures they call. Constructors without a context leave Context
 * null, and the no-argument constructor also leaves the wrapped object null.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;

import com.genexus.ModelContext;

import java.util.List;

public abstract class ExternalObject<S extends com.genexus.xml.GXXMLSerializable>
{
	public com.genexus.ModelContext Context;
	protected S m_Sdt;
	protected int m_remoteHandle;

	private S InnerSdt;

	public ExternalObject()
	{

	}

	public ExternalObject(int remoteHandle, S Sdt)
	{
		m_Sdt = Sdt;
		m_remoteHandle = remoteHandle;
	}

	public ExternalObject(ModelContext context, int remoteHandle)
	{
		Context = context;
		m_remoteHandle = remoteHandle;
	}

	public ExternalObject(ModelContext context, int remoteHandle, S Sdt)
	{
		Context = context;
		m_Sdt = Sdt;
		m_remoteHandle = remoteHandle;
	}

	/**
	 * Returns m_Sdt, the same object that subclass accessors read and write, so changes made
	 * through either path are visible to the other.
	 */
	public S getInnerSdt()
	{
		return m_Sdt;
	}

	public void setInnerSdt(S Sdt)
	{
		m_Sdt = Sdt;
	}

	public int getRemoteHandle()
	{
		return m_remoteHandle;
	}

        private static <K> GxObjectCollection MapListToGxCollection(List<K> list)
	{
            GxObjectCollection collection = new GxObjectCollection();
            for (Object item: list)
            {
                collection.add(item);
            }
            return collection;
        }

	protected static boolean CheckConnection() {
		return true;
	}
}
