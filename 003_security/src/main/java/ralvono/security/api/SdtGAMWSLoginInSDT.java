/*
 * Holds a login request (a user login, a password and an optional collection of
 * additional-parameter items) and converts it between this object, XML, JSON and a plain struct.
 * readxml walks the child elements of the current node into the fields, creates the parameter
 * collection when needed and hands its parsing to that collection. writexml, tojson and getStruct
 * read the same three fields back out. The collection is the only field that can be null: writexml
 * and tojson skip it, while its getter and getStruct create it.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

@SuppressWarnings("unchecked")
public final  class SdtGAMWSLoginInSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMWSLoginInSDT( )
	{
		this( new ModelContext(SdtGAMWSLoginInSDT.class));
	}

	public SdtGAMWSLoginInSDT( ModelContext context )
	{
		super( context, "SdtGAMWSLoginInSDT");
	}

	public SdtGAMWSLoginInSDT( int remoteHandle ,
							   ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWSLoginInSDT");
	}

	/**
	 * Runs the no-argument constructor first so a context and remoteHandle exist before setStruct
	 * builds the collection.
	 */
	public SdtGAMWSLoginInSDT( StructSdtGAMWSLoginInSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns 1 for a simple element with nothing read. Otherwise it returns the last reader
	 * status, or minus the count of children visited once a child goes unrecognised; an unknown
	 * third child, for example, yields -3.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		// Remembers the opening tag name so the loop can stop at its closing node.
		sTagName = oReader.getName() ;

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps reading while the node has another name or is of node type 1, and only while
			// the last read succeeded.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrLogin") )
				{
					gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrPwd") )
				{
					gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GAMUsrAddPar") )
				{
					if ( gxTv_SdtGAMWSLoginInSDT_Gamusraddpar == null )
					{
						gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = new GxObjectCollection( SdtWSAdditionalParametersSDT_Item.class, "WSAdditionalParametersSDT.Item", "GAM", remoteHandle);
					}
					// Delegates only when the element has content or attributes, so an empty
					// element leaves a created but empty collection.
					if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount() > 0) )
					{
						GXSoapError = gxTv_SdtGAMWSLoginInSDT_Gamusraddpar.readxml(oReader, "GAMUsrAddPar");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A child matching none of the three names leaves readOk at 0, which appends to
				// the shared SOAP error text and makes the status negative, ending the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNamespace )
	{
		String sIncludeState;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMWSLoginInSDT" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GAM" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] writes no xmlns attribute
		// and is stripped, so [*:nosend]GAM becomes GAM for the checks below.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("GAMUsrLogin", GXutil.rtrim( gxTv_SdtGAMWSLoginInSDT_Gamusrlogin));
		if (GXutil.strcmp(sNamespace, "GAM") != 0)
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("GAMUsrPwd", GXutil.rtrim( gxTv_SdtGAMWSLoginInSDT_Gamusrpwd));
		if (GXutil.strcmp(sNamespace, "GAM") != 0)
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		if ( gxTv_SdtGAMWSLoginInSDT_Gamusraddpar != null )
		{
			// When already inside GAM, the marker tells the collection not to declare the
			// namespace again.
			if (GXutil.strcmp(sNamespace, "GAM") == 0)
			{
				sIncludeState = "[*:nosend]GAM" ;
			}
			else
			{
				sIncludeState = "GAM" ;
			}
			gxTv_SdtGAMWSLoginInSDT_Gamusraddpar.writexml(oWriter, "GAMUsrAddPar", sIncludeState);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		AddObjectProperty("GAMUsrLogin", gxTv_SdtGAMWSLoginInSDT_Gamusrlogin);
		AddObjectProperty("GAMUsrPwd", gxTv_SdtGAMWSLoginInSDT_Gamusrpwd);
		if (gxTv_SdtGAMWSLoginInSDT_Gamusraddpar != null)
		{
			AddObjectProperty("GAMUsrAddPar", gxTv_SdtGAMWSLoginInSDT_Gamusraddpar);
		}
	}

	public  String getgxTv_SdtGAMWSLoginInSDT_Gamusrlogin( )
	{
		return gxTv_SdtGAMWSLoginInSDT_Gamusrlogin ;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusrlogin( String value )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = value;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusrlogin_SetNull( )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = "";
	}

	/**
	 * String fields have no null state: SetNull stores an empty string and IsNull is always false.
	 */
	public boolean getgxTv_SdtGAMWSLoginInSDT_Gamusrlogin_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtGAMWSLoginInSDT_Gamusrpwd( )
	{
		return gxTv_SdtGAMWSLoginInSDT_Gamusrpwd ;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusrpwd( String value )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = value;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusrpwd_SetNull( )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = "";
	}

	public boolean getgxTv_SdtGAMWSLoginInSDT_Gamusrpwd_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates the collection on first access, so this getter never returns null even while the
	 * field is null.
	 */
	public  GxObjectCollection getgxTv_SdtGAMWSLoginInSDT_Gamusraddpar( )
	{
		if ( gxTv_SdtGAMWSLoginInSDT_Gamusraddpar == null )
		{
			gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = new GxObjectCollection( SdtWSAdditionalParametersSDT_Item.class, "WSAdditionalParametersSDT.Item", "GAM", remoteHandle);
		}
		return gxTv_SdtGAMWSLoginInSDT_Gamusraddpar ;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusraddpar( GxObjectCollection value )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = value;
	}

	public void setgxTv_SdtGAMWSLoginInSDT_Gamusraddpar_SetNull( )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusraddpar = null;
	}

	public boolean getgxTv_SdtGAMWSLoginInSDT_Gamusraddpar_IsNull( )
	{
		if ( gxTv_SdtGAMWSLoginInSDT_Gamusraddpar == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets only the strings, so a null collection stays null until it is read or fetched.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWSLoginInSDT_Gamusrlogin = "";
		gxTv_SdtGAMWSLoginInSDT_Gamusrpwd = "";
		sTagName = "";
		return  ;
	}

	public SdtGAMWSLoginInSDT Clone( )
	{
		try
		{
			return (SdtGAMWSLoginInSDT)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMWSLoginInSDT struct )
	{
		setgxTv_SdtGAMWSLoginInSDT_Gamusrlogin(struct.getGamusrlogin());
		setgxTv_SdtGAMWSLoginInSDT_Gamusrpwd(struct.getGamusrpwd());
		// Always replaces the collection with a new one built from the struct's items.
		setgxTv_SdtGAMWSLoginInSDT_Gamusraddpar(new GxObjectCollection(SdtWSAdditionalParametersSDT_Item.class, "WSAdditionalParametersSDT.Item", "GAM", struct.getGamusraddpar(), remoteHandle));
	}

	public StructSdtGAMWSLoginInSDT getStruct( )
	{
		StructSdtGAMWSLoginInSDT struct = new StructSdtGAMWSLoginInSDT ();
		struct.setGamusrlogin(getgxTv_SdtGAMWSLoginInSDT_Gamusrlogin());
		struct.setGamusrpwd(getgxTv_SdtGAMWSLoginInSDT_Gamusrpwd());
		// Going through the getter turns a null collection into an empty one before its struct is
		// taken.
		struct.setGamusraddpar(getgxTv_SdtGAMWSLoginInSDT_Gamusraddpar().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}


	/**
	 * Working state for readxml: readOk is reset for each child and nOutParmCount for each
	 * non-simple element.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGAMWSLoginInSDT_Gamusrpwd;
	protected String sTagName;
	protected String gxTv_SdtGAMWSLoginInSDT_Gamusrlogin;
	protected GxObjectCollection gxTv_SdtGAMWSLoginInSDT_Gamusraddpar=null ;
}
