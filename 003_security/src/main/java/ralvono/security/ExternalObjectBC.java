/*
 * Adds load, save and delete on top of the wrapper by running one subclass-supplied procedure with
 * a mode string and reading back its message collection. Load records whether the display
 * succeeded, and Save uses that flag to choose between update and insert. After every operation
 * the outcome is kept in a success flag and a fresh error list, which Success, Fail and GetErrors
 * report until the next operation.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.List;
import java.util.Vector;

public abstract class ExternalObjectBC<S extends GXXMLSerializable, T>
		extends ExternalObject<S> {
	public ExternalObjectBC() {
	}

	public ExternalObjectBC(S Sdt) {
		super(-1, Sdt);
	}

	public ExternalObjectBC(int remoteHandle, S Sdt) {
		super(remoteHandle, Sdt);
	}

	public ExternalObjectBC(ModelContext context) {
		super(context, -1);
	}

	public ExternalObjectBC(ModelContext context, int remoteHandle, S Sdt) {
		super(context, remoteHandle, Sdt);
	}

	protected abstract void SetIdentifier(T value);

	protected abstract void ExecuteBCProcedure(String mode, S Sdt,
			GxObjectCollection[] messages);

	protected static class Modes {
		public static String DISPLAY = "Display";
		public static String INSERT = "Insert";
		public static String UPDATE = "Update";
		public static String DELETE = "Delete";
	}

	/**
	 * Set only by a Load that returns no messages, and nothing here clears it, so after a Delete a
	 * later Save still runs in Update mode.
	 */
	private boolean m_Loaded = false;
	private boolean m_Success = false;
	private List<GAMError> m_Messages = new Vector<GAMError>();

	public void Load(T identifier) {
		GxObjectCollection[] messages = new GxObjectCollection[1];
		this.SetIdentifier(identifier);
		ExecuteBCProcedure(Modes.DISPLAY, m_Sdt, messages);
		if (messages[0].size() == 0) {
			m_Loaded = true;
		}
		// Assign to Success the messages.size() == 0
		HandleError(messages[0]);
	}

	public void Save() {
		GxObjectCollection[] messages = new GxObjectCollection[1];
		this.ExecuteBCProcedure(GetSaveMode(), m_Sdt, messages);
		// Assign to Success the messages.size() == 0
		HandleError(messages[0]);
	}

	public void Delete() {
		GxObjectCollection[] messages = new GxObjectCollection[1];
		this.ExecuteBCProcedure(Modes.DELETE, m_Sdt, messages);
		HandleError(messages[0]);
	}

	public boolean Success() {
		return m_Success;
	}

	public boolean Fail() {
		return !m_Success;
	}

	public Vector<GAMError> GetErrors() {
		return (Vector<GAMError>) m_Messages;
	}

	private void HandleError(GxObjectCollection messages) {
		if (messages.size() == 0)
			m_Success = true;
		else
			m_Success = false;

		// A new vector replaces the old one on every call, so a vector obtained earlier from
		// GetErrors keeps the previous errors.
		m_Messages = new Vector<GAMError>();
		new GAMError(Context, getRemoteHandle())
				.MapGxCollectionToList(Context, messages, m_Messages);
	}

	private String GetSaveMode() {
		if (m_Loaded) {
			return Modes.UPDATE;
		} else {
			return Modes.INSERT;
		}
	}

}
