/*
 * Holds a login response (version text, an integer status, a message and an optional nested user
 * object) and converts it between this object, XML, JSON and a plain struct. readxml fills the
 * fields from the children of the current element and hands the User child to the nested object's
 * own readxml. writexml and tojson emit the same fields in the same order and skip User when it is
 * null. The nested user is created when needed by readxml and by its getter, and getStruct reads
 * it through that getter, so it never dereferences a null user.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

@SuppressWarnings("unchecked")
public final  class SdtGAMWSLoginOutSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMWSLoginOutSDT( )
	{
		this( new ModelContext(SdtGAMWSLoginOutSDT.class));
	}

	public SdtGAMWSLoginOutSDT( ModelContext context )
	{
		super( context, "SdtGAMWSLoginOutSDT");
	}

	public SdtGAMWSLoginOutSDT( int remoteHandle ,
								ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMWSLoginOutSDT");
	}

	/**
	 * Calls the default constructor first so a context exists for the nested user that setStruct
	 * builds.
	 */
	public SdtGAMWSLoginOutSDT( StructSdtGAMWSLoginOutSDT struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Follows the same status rules as the request type: 1 for a simple element, the last read
	 * status on success, or minus the count of children visited when one is unrecognised, for
	 * example -2 if the second child has an unknown name.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = (short)(1);
		sTagName = oReader.getName() ;

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Stops at the closing node carrying the opening tag's name unless that node is of
			// type 1, and stops at once if a read fails.
			while (((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && (GXSoapError > 0) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSVersion") )
				{
					gxTv_SdtGAMWSLoginOutSDT_Wsversion = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSStatus") )
				{
					// WSStatus arrives as text, is parsed with GXutil.lval and is narrowed to int,
					// so "200" becomes 200.
					gxTv_SdtGAMWSLoginOutSDT_Wsstatus = (int)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "WSMessage") )
				{
					gxTv_SdtGAMWSLoginOutSDT_Wsmessage = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "User") )
				{
					if ( gxTv_SdtGAMWSLoginOutSDT_User == null )
					{
						gxTv_SdtGAMWSLoginOutSDT_User = new SdtGAMWSLoginOutUserSDT(remoteHandle, context);
					}
					// Delegates only when User has content or attributes; an empty User element
					// still leaves a created user object.
					if ( (oReader.getIsSimple() == 0) || (oReader.getAttributeCount() > 0) )
					{
						GXSoapError = gxTv_SdtGAMWSLoginOutSDT_User.readxml(oReader, "User");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// An unrecognised child leaves readOk at 0, adds a line to the shared SOAP error
				// text and sets a negative status that ends the loop.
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
			// With no name given, the element is written as Gamwsloginout.
			sName = "Gamwsloginout" ;
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GAM" ;
		}
		oWriter.writeStartElement(sName);
		// The 10-character [*:nosend] prefix suppresses the xmlns attribute and is removed,
		// leaving the real namespace for the comparisons that follow.
		if (GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("WSVersion", GXutil.rtrim( gxTv_SdtGAMWSLoginOutSDT_Wsversion));
		if (GXutil.strcmp(sNamespace, "GAM") != 0)
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// The status is formatted by GXutil.str with length 5 and no decimals and is then trimmed,
		// so 200 is written as 200 without leading padding.
		oWriter.writeElement("WSStatus", GXutil.trim( GXutil.str( gxTv_SdtGAMWSLoginOutSDT_Wsstatus, 5, 0)));
		if (GXutil.strcmp(sNamespace, "GAM") != 0)
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("WSMessage", GXutil.rtrim( gxTv_SdtGAMWSLoginOutSDT_Wsmessage));
		if (GXutil.strcmp(sNamespace, "GAM") != 0)
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		if ( gxTv_SdtGAMWSLoginOutSDT_User != null )
		{
			// Inside GAM the nested user gets the marker so it does not declare the namespace
			// again; otherwise it gets plain GAM.
			if (GXutil.strcmp(sNamespace, "GAM") == 0)
			{
				sIncludeState = "[*:nosend]GAM" ;
			}
			else
			{
				sIncludeState = "GAM" ;
			}
			gxTv_SdtGAMWSLoginOutSDT_User.writexml(oWriter, "User", sIncludeState);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		AddObjectProperty("WSVersion", gxTv_SdtGAMWSLoginOutSDT_Wsversion);
		AddObjectProperty("WSStatus", gxTv_SdtGAMWSLoginOutSDT_Wsstatus);
		AddObjectProperty("WSMessage", gxTv_SdtGAMWSLoginOutSDT_Wsmessage);
		if (gxTv_SdtGAMWSLoginOutSDT_User != null)
		{
			AddObjectProperty("User", gxTv_SdtGAMWSLoginOutSDT_User);
		}
	}

	public  String getgxTv_SdtGAMWSLoginOutSDT_Wsversion( )
	{
		return gxTv_SdtGAMWSLoginOutSDT_Wsversion ;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_Wsversion( String value )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsversion = value;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_Wsversion_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsversion = "";
	}

	public boolean getgxTv_SdtGAMWSLoginOutSDT_Wsversion_IsNull( )
	{
		return false ;
	}

	public  int getgxTv_SdtGAMWSLoginOutSDT_Wsstatus( )
	{
		return gxTv_SdtGAMWSLoginOutSDT_Wsstatus ;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_Wsstatus( int value )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsstatus = value;
	}

	/**
	 * Clearing the status stores 0, and IsNull is always false, so a cleared status cannot be told
	 * apart from a real 0.
	 */
	public void setgxTv_SdtGAMWSLoginOutSDT_Wsstatus_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsstatus = (int)(0) ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutSDT_Wsstatus_IsNull( )
	{
		return false ;
	}

	public  String getgxTv_SdtGAMWSLoginOutSDT_Wsmessage( )
	{
		return gxTv_SdtGAMWSLoginOutSDT_Wsmessage ;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_Wsmessage( String value )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsmessage = value;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_Wsmessage_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsmessage = "";
	}

	public boolean getgxTv_SdtGAMWSLoginOutSDT_Wsmessage_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates the user object on first access with this object's handle and context, so this
	 * getter never returns null.
	 */
	public  SdtGAMWSLoginOutUserSDT getgxTv_SdtGAMWSLoginOutSDT_User( )
	{
		if ( gxTv_SdtGAMWSLoginOutSDT_User == null )
		{
			gxTv_SdtGAMWSLoginOutSDT_User = new SdtGAMWSLoginOutUserSDT(remoteHandle, context);
		}
		return gxTv_SdtGAMWSLoginOutSDT_User ;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_User( SdtGAMWSLoginOutUserSDT value )
	{
		gxTv_SdtGAMWSLoginOutSDT_User = value;
	}

	public void setgxTv_SdtGAMWSLoginOutSDT_User_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutSDT_User = null;
	}

	public boolean getgxTv_SdtGAMWSLoginOutSDT_User_IsNull( )
	{
		if ( gxTv_SdtGAMWSLoginOutSDT_User == null )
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
	 * Resets only the two strings; the status and the user object keep whatever values they hold.
	 */
	public void initialize( )
	{
		gxTv_SdtGAMWSLoginOutSDT_Wsversion = "";
		gxTv_SdtGAMWSLoginOutSDT_Wsmessage = "";
		sTagName = "";
		return  ;
	}

	public SdtGAMWSLoginOutSDT Clone( )
	{
		try
		{
			return (SdtGAMWSLoginOutSDT)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct( StructSdtGAMWSLoginOutSDT struct )
	{
		setgxTv_SdtGAMWSLoginOutSDT_Wsversion(struct.getWsversion());
		setgxTv_SdtGAMWSLoginOutSDT_Wsstatus(struct.getWsstatus());
		setgxTv_SdtGAMWSLoginOutSDT_Wsmessage(struct.getWsmessage());
		// Always builds a new user object from the struct's user part, replacing any existing one.
		setgxTv_SdtGAMWSLoginOutSDT_User(new SdtGAMWSLoginOutUserSDT(struct.getUser()));
	}

	public StructSdtGAMWSLoginOutSDT getStruct( )
	{
		StructSdtGAMWSLoginOutSDT struct = new StructSdtGAMWSLoginOutSDT ();
		struct.setWsversion(getgxTv_SdtGAMWSLoginOutSDT_Wsversion());
		struct.setWsstatus(getgxTv_SdtGAMWSLoginOutSDT_Wsstatus());
		struct.setWsmessage(getgxTv_SdtGAMWSLoginOutSDT_Wsmessage());
		// Reading through the getter creates an empty user when none exists, so this call never
		// works on null.
		struct.setUser(getgxTv_SdtGAMWSLoginOutSDT_User().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}


	/**
	 * Working state for readxml, shared across its loop iterations and not part of the serialized
	 * data.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtGAMWSLoginOutSDT_Wsstatus;
	protected String gxTv_SdtGAMWSLoginOutSDT_Wsversion;
	protected String gxTv_SdtGAMWSLoginOutSDT_Wsmessage;
	protected String sTagName;
	protected SdtGAMWSLoginOutUserSDT gxTv_SdtGAMWSLoginOutSDT_User=null ;
}
