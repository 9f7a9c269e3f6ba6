/*
 * Keeps five values (RepConSrvCon, Mode, the two short counters Modified and Initialized, and
 * RepConSrvCon_Z) and moves them between XML, JSON and a StructSdtRepositoryConnection_Address.
 * Every constructor ends in initialize, so the string fields start as empty strings rather than
 * null. readxml matches child elements by the same local names that writexml emits, and tojson,
 * setStruct and getStruct use the same five values. readxml keeps its progress in the readOk,
 * nOutParmCount and sTagName fields, so one instance should not parse two documents at once.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final class SdtRepositoryConnection_Address extends GxSilentTrnSdt implements Cloneable, Serializable
{
	private short gxTv_SdtRepositoryConnection_Address_Modified;
	private short gxTv_SdtRepositoryConnection_Address_Initialized;
	/**
	 * Set to 1 in a parse pass when at least one known child element was read; a pass that leaves
	 * it at 0 ends parsing with an error.
	 */
	private short readOk;
	/**
	 * Counts readxml loop passes; it becomes the size of the negative error code.
	 */
	private short nOutParmCount;
	private String gxTv_SdtRepositoryConnection_Address_Repconsrvcon;
	private String gxTv_SdtRepositoryConnection_Address_Mode;
	private String gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z;
	/**
	 * Name of the enclosing element, captured when readxml starts; the loop ends when the reader
	 * is back on this name as a non-start node.
	 */
	private String sTagName;
	/**
	 * The remoteHandle only reaches initialize(int), which does not use it.
	 */
	public SdtRepositoryConnection_Address( int remoteHandle )
	{
		this( remoteHandle, new ModelContext(SdtRepositoryConnection_Address.class) );
	}

	public SdtRepositoryConnection_Address( int remoteHandle ,
													   ModelContext context )
	{
		super( context, "SdtRepositoryConnection_Address" );
		initialize( remoteHandle) ;
	}

	/**
	 * The struct is applied after full initialization, so its values replace the empty-string
	 * defaults.
	 */
	public SdtRepositoryConnection_Address( int remoteHandle ,
														StructSdtRepositoryConnection_Address struct)
	{
		this(remoteHandle);
		setStruct(struct);
	}

	public SdtRepositoryConnection_Address()
	{
		super( new ModelContext(SdtRepositoryConnection_Address.class), "SdtRepositoryConnection_Address" );
		initialize();
	}

	/**
	 * Returns 1 at once for a simple element without reading children. Otherwise it returns the
	 * last read status, or minus the pass number on an unknown element.
	 */
	public short readxml( XMLReader oReader ,
									 String sName )
	{
		short GXSoapError = 1;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// Keeps reading while the reader is on a different name, or on node type 1 with the
			// same name, and the last read succeeded.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
            	readOk = (short)(0);
				// The checks are separate ifs, not else-if, so consecutive known elements in this
				// order can be consumed in one pass: after RepConSrvCon is read the reader sits on
				// Mode, and the next test matches it.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "RepConSrvCon") ) )
				{
					this.gxTv_SdtRepositoryConnection_Address_Repconsrvcon  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
            	if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
				{
					this.gxTv_SdtRepositoryConnection_Address_Mode  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
            	if ( ( GXutil.strcmp2(oReader.getLocalName(), "Modified") ) )
				{
					// lval parses the text as a long and the cast keeps only the low 16 bits, so
					// values outside the short range wrap.
					this.gxTv_SdtRepositoryConnection_Address_Modified  = (short)(GXutil.lval(oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
            	if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
				{
					this.gxTv_SdtRepositoryConnection_Address_Initialized  = (short)(GXutil.lval(oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
            	if ( ( GXutil.strcmp2(oReader.getLocalName(), "RepConSrvCon_Z") ) )
				{
					this.gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z  = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: an unknown element met in the third pass appends to sSOAPErrMsg and
				// sets the status to -3, which ends the loop.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = "" + context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
								 String sName ,					String sNameSpace )
	{
		// Empty arguments fall back to the default element name and namespace.
		if (GXutil.strcmp("", sName)==0) sName="RepositoryConnection.Address";
		if (GXutil.strcmp("", sNameSpace)==0) sNameSpace="ralvono.security";
		oWriter.writeStartElement(sName);
		// A namespace prefixed with the 10-character "[*:nosend]" writes no xmlns on the outer
		// element. It is stripped for the later checks, so "[*:nosend]ralvono.security" becomes
		// "ralvono.security" and the children also get no xmlns.
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0) {
			oWriter.writeAttribute("xmlns", sNameSpace);
		} else {
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Strings are written with trailing spaces removed.
		oWriter.writeElement("RepConSrvCon", GXutil.rtrim( gxTv_SdtRepositoryConnection_Address_Repconsrvcon));
		// When the outer namespace is not ralvono.security, each child element is followed by an
		// xmlns for ralvono.security.
		if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 ) oWriter.writeAttribute("xmlns", "ralvono.security");
		oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtRepositoryConnection_Address_Mode));
		if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 ) oWriter.writeAttribute("xmlns", "ralvono.security");
		// The short is formatted to width 4 with no decimals and then trimmed, so 7 is written as
		// "7".
		oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtRepositoryConnection_Address_Modified, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 ) oWriter.writeAttribute("xmlns", "ralvono.security");
		oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRepositoryConnection_Address_Initialized, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 ) oWriter.writeAttribute("xmlns", "ralvono.security");
		oWriter.writeElement("RepConSrvCon_Z", GXutil.rtrim( gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z));
		if ( GXutil.strcmp(sNameSpace, "ralvono.security") != 0 ) oWriter.writeAttribute("xmlns", "ralvono.security");
		oWriter.writeEndElement();
	}

	/**
	 * Unlike writexml, values are added untrimmed and the shorts stay numeric.
	 */
	public void tojson( )
	{
		AddObjectProperty("RepConSrvCon", gxTv_SdtRepositoryConnection_Address_Repconsrvcon);
		AddObjectProperty("Mode", gxTv_SdtRepositoryConnection_Address_Mode);
		AddObjectProperty("Modified", gxTv_SdtRepositoryConnection_Address_Modified);
		AddObjectProperty("Initialized", gxTv_SdtRepositoryConnection_Address_Initialized);
		AddObjectProperty("RepConSrvCon_Z", gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z);
	}

	public String getgxTv_SdtRepositoryConnection_Address_Repconsrvcon( )
	{
		return gxTv_SdtRepositoryConnection_Address_Repconsrvcon;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Repconsrvcon( String value )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon = value;
		return  ;
	}

	public String getgxTv_SdtRepositoryConnection_Address_Mode( )
	{
		return gxTv_SdtRepositoryConnection_Address_Mode;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Mode( String value )
	{
		gxTv_SdtRepositoryConnection_Address_Mode = value;
		return  ;
	}

	/**
	 * SetNull stores the empty value, "" for strings and 0 for shorts, and the matching IsNull
	 * getter still returns false.
	 */
	public void setgxTv_SdtRepositoryConnection_Address_Mode_SetNull( )
	{
		gxTv_SdtRepositoryConnection_Address_Mode = "";
		return  ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Address_Mode_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepositoryConnection_Address_Modified( )
	{
		return gxTv_SdtRepositoryConnection_Address_Modified;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Modified( short value )
	{
		gxTv_SdtRepositoryConnection_Address_Modified = value;
		return  ;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Modified_SetNull( )
	{
		gxTv_SdtRepositoryConnection_Address_Modified = (short) (0);
		return  ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Address_Modified_IsNull( )
	{
		return false ;
	}

	public short getgxTv_SdtRepositoryConnection_Address_Initialized( )
	{
		return gxTv_SdtRepositoryConnection_Address_Initialized;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Initialized( short value )
	{
		gxTv_SdtRepositoryConnection_Address_Initialized = value;
		return  ;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Initialized_SetNull( )
	{
		gxTv_SdtRepositoryConnection_Address_Initialized = (short) (0);
		return  ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Address_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z( )
	{
		return gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z( String value )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z = value;
		return  ;
	}

	public void setgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z_SetNull( )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z = "";
		return  ;
	}

	public boolean getgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z_IsNull( )
	{
		return false ;
	}

	/**
	 * Drops the handle and runs the no-argument reset.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Only the strings and sTagName are reset. The two shorts keep their current values, which are
	 * 0 only on a freshly built object.
	 */
	public void initialize( )
	{
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon = "";
		gxTv_SdtRepositoryConnection_Address_Mode = "";
		gxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z = "";
		sTagName = "";
		return  ;
	}




	/**
	 * Uses Object.clone, so the new object gets a field-by-field copy of this one. Any Throwable
	 * is rethrown unchanged without a checked declaration.
	 */
	public SdtRepositoryConnection_Address Clone( )
	{
		try
		{
			return (SdtRepositoryConnection_Address)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * struct must be non-null. Each value goes through its setter, so the five fields are replaced
	 * in the same order as getStruct reads them.
	 */
	public void setStruct( StructSdtRepositoryConnection_Address struct )
	{
		setgxTv_SdtRepositoryConnection_Address_Repconsrvcon(struct.getRepconsrvcon());
		setgxTv_SdtRepositoryConnection_Address_Mode(struct.getMode());
		setgxTv_SdtRepositoryConnection_Address_Modified(struct.getModified());
		setgxTv_SdtRepositoryConnection_Address_Initialized(struct.getInitialized());
		setgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z(struct.getRepconsrvcon_Z());
	}

	/**
	 * Builds a new struct on every call, so changing it does not touch this object.
	 */
	public StructSdtRepositoryConnection_Address getStruct( )
	{
		StructSdtRepositoryConnection_Address struct = new StructSdtRepositoryConnection_Address ();
		struct.setRepconsrvcon(getgxTv_SdtRepositoryConnection_Address_Repconsrvcon());
		struct.setMode(getgxTv_SdtRepositoryConnection_Address_Mode());
		struct.setModified(getgxTv_SdtRepositoryConnection_Address_Modified());
		struct.setInitialized(getgxTv_SdtRepositoryConnection_Address_Initialized());
		struct.setRepconsrvcon_Z(getgxTv_SdtRepositoryConnection_Address_Repconsrvcon_Z());
		return struct ;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased, so the original throwable leaves as is. The
		// RuntimeException return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

}
