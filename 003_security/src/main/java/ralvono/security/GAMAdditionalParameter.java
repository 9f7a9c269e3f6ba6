/*
 * Wraps one additional-parameter item, made of an id string and a value string, which are read and
 * written directly on the underlying data object. The static and instance mapping helpers convert
 * between procedure collections of such items and lists of wrappers, in the same way as GAM does.
 */
package ralvono.security;

import ralvono.security.api.GxObjectCollection;
import ralvono.security.api.SdtWSAdditionalParametersSDT_Item;

import com.genexus.ModelContext;

import java.util.List;
import java.util.Vector;

public class GAMAdditionalParameter extends ExternalObject<SdtWSAdditionalParametersSDT_Item> {
	public GAMAdditionalParameter() {
		super(-1, new SdtWSAdditionalParametersSDT_Item());
	}

	public GAMAdditionalParameter(SdtWSAdditionalParametersSDT_Item Sdt) {
		super(-1, Sdt);
	}

	public GAMAdditionalParameter(SdtWSAdditionalParametersSDT_Item Sdt,
			int remoteHandle) {
		super(remoteHandle, Sdt);
	}

	public GAMAdditionalParameter(ModelContext context) {
		super(context, -1, new SdtWSAdditionalParametersSDT_Item());
	}

	public GAMAdditionalParameter(ModelContext context, int remoteHandle) {
		super(context, remoteHandle, new SdtWSAdditionalParametersSDT_Item());
	}

	public GAMAdditionalParameter(ModelContext context, int remoteHandle,
			SdtWSAdditionalParametersSDT_Item Sdt) {
		super(context, remoteHandle, Sdt);
	}

	public String getGAMAddParId() {
		return m_Sdt.getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid();
	}

	public void setGAMAddParId(String value) {
		m_Sdt.setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparid(value);
	}

	public String getGAMAddParValue() {
		return m_Sdt.getgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue();
	}

	public void setGAMAddParValue(String value) {
		m_Sdt.setgxTv_SdtWSAdditionalParametersSDT_Item_Gamaddparvalue(value);
	}

	/**
	 * Reads items 1 through size of the 1-based collection, and an empty collection gives an empty
	 * vector. Each new wrapper gets the passed context but this instance's remote handle.
	 */
	protected List<GAMAdditionalParameter> MapGxCollectionToList(
			ModelContext context,
			GxObjectCollection collection) {
		List<GAMAdditionalParameter> list = new Vector<GAMAdditionalParameter>(
				collection.size());
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMAdditionalParameter(context, getRemoteHandle(),
					(SdtWSAdditionalParametersSDT_Item) collection.item(i)));
		}
		return list;
	}

	/**
	 * Appends to the given list rather than building a new one, so entries already there are kept.
	 */
	protected void MapGxCollectionToList(ModelContext context,
			GxObjectCollection collection,
			List<GAMAdditionalParameter> list) {
		for (int i = 1; i <= collection.size(); i++) {
			list.add(new GAMAdditionalParameter(context, getRemoteHandle(),
					(SdtWSAdditionalParametersSDT_Item) collection.item(i)));
		}
	}

	/**
	 * Elements that are neither wrappers nor expose a public getExternalInstance returning one are
	 * skipped, and any exception from the reflective lookup or call also skips the element. For
	 * example, a list holding two wrappers and one plain string gives a two-item collection.
	 */
	protected static GxObjectCollection MapListToGxCollection(List list) {
		GxObjectCollection collection = new GxObjectCollection();
		for (Object kbinstance : list) {
			GAMAdditionalParameter obj;
			if (kbinstance instanceof GAMAdditionalParameter) {
				obj = (GAMAdditionalParameter) kbinstance;
			} else {
				Class c = kbinstance.getClass();
				try {
					Object extObj = c.getMethod("getExternalInstance").invoke(
							kbinstance);
					if (extObj instanceof GAMAdditionalParameter) {
						obj = (GAMAdditionalParameter) extObj;
					} else {
						obj = null;
					}
				} catch (Exception ex) {
					obj = null;
				}
			}
			if (obj != null) {
				collection.add(obj.getInnerSdt());
			}
		}
		return collection;
	}

}
