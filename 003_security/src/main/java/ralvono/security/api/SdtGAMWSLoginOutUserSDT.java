/*
 * Holds one user record (code, first name, last name, email and a collection of role items) and
 * converts it between XML, JSON and a plain struct. readxml walks the child elements of the
 * current node and fills the string fields, handing the Roles element to the collection's own
 * reader. writexml emits the fields in a fixed order, with GAM as the default namespace. getStruct
 * and setStruct copy every field to and from StructSdtGAMWSLoginOutUserSDT, wrapping the struct's
 * roles in a new collection. The fields sTagName, nOutParmCount and readOk hold the progress of
 * the current readxml call, so two calls running on one instance at the same time would share
 * them.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtGAMWSLoginOutUserSDT extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWSLoginOutUserSDT( )
	{
		this( new ModelContext(SdtGAMWSLoginOutUserSDT.class ));
	}

	public SdtGAMWSLoginOutUserSDT( ModelContext context )
	{
		super( context,"SdtGAMWSLoginOutUserSDT");
	}

	public SdtGAMWSLoginOutUserSDT( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context,"SdtGAMWSLoginOutUserSDT");
	}

	/**
	 * Builds a fresh ModelContext through the no-argument constructor and then copies every field
	 * from the struct, so Roles is never null afterwards.
	 */
	public SdtGAMWSLoginOutUserSDT( StructSdtGAMWSLoginOutUserSDT struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns a positive code on success or a negative code on failure; the last read result is
	 * returned as is.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so that a simple element returns success without any further read.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the opening tag whose node type
			// isn't 1, or until a read or match fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// One pass can consume several fields, because each matched branch advances the
				// reader before the next name test runs.
				readOk = (short)(0) ;
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Code") ) )
				{
					gxTv_SdtGAMWSLoginOutUserSDT_Code = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "FirstName") ) )
				{
					gxTv_SdtGAMWSLoginOutUserSDT_Firstname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "LastName") ) )
				{
					gxTv_SdtGAMWSLoginOutUserSDT_Lastname = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "EMail") ) )
				{
					gxTv_SdtGAMWSLoginOutUserSDT_Email = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "Roles") ) )
				{
					// The collection is created before reading, so a simple Roles element still
					// leaves an empty, non-null collection.
					if ( ( gxTv_SdtGAMWSLoginOutUserSDT_Roles == null ) )
					{
						gxTv_SdtGAMWSLoginOutUserSDT_Roles = new GxObjectCollection(SdtGAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection parses its own RoleItem children, and its result becomes
						// the error code checked below.
						GXSoapError = gxTv_SdtGAMWSLoginOutUserSDT_Roles.readxmlcollection(oReader, "Roles", "RoleItem") ;
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// The pass counter becomes the error code: if nothing matches on the third pass,
				// "Error reading" plus the tag is appended to the shared SOAP message and -3 is
				// returned, which also ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;

	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Empty arguments fall back to the element name GAMWSLoginOutUserSDT and the namespace
		// GAM.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMWSLoginOutUserSDT";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]GAM" leaves "GAM" and the
		// per-element attributes below are skipped too.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Values are right-trimmed; whenever the effective namespace isn't GAM, each element is
		// followed by an xmlns attribute naming GAM.
		oWriter.writeElement("Code", GXutil.rtrim( gxTv_SdtGAMWSLoginOutUserSDT_Code));
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("FirstName", GXutil.rtrim( gxTv_SdtGAMWSLoginOutUserSDT_Firstname));
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("LastName", GXutil.rtrim( gxTv_SdtGAMWSLoginOutUserSDT_Lastname));
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeElement("EMail", GXutil.rtrim( gxTv_SdtGAMWSLoginOutUserSDT_Email));
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		// Roles is written only when the collection exists. Under a GAM parent, its items get the
		// nosend marker so the namespace declaration isn't repeated.
		if ( gxTv_SdtGAMWSLoginOutUserSDT_Roles != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GAM") == 0 )
			{
				sNameSpace1 = "[*:nosend]GAM" ;
			}
			else
			{
				sNameSpace1 = "GAM" ;
			}
			gxTv_SdtGAMWSLoginOutUserSDT_Roles.writexmlcollection(oWriter, "Roles", sNameSpace1, "RoleItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		AddObjectProperty("Code", gxTv_SdtGAMWSLoginOutUserSDT_Code);
		AddObjectProperty("FirstName", gxTv_SdtGAMWSLoginOutUserSDT_Firstname);
		AddObjectProperty("LastName", gxTv_SdtGAMWSLoginOutUserSDT_Lastname);
		AddObjectProperty("EMail", gxTv_SdtGAMWSLoginOutUserSDT_Email);
		if (gxTv_SdtGAMWSLoginOutUserSDT_Roles != null)
		{
			AddObjectProperty("Roles", gxTv_SdtGAMWSLoginOutUserSDT_Roles);
		}
	}


	public String getgxTv_SdtGAMWSLoginOutUserSDT_Code( )
	{
		return gxTv_SdtGAMWSLoginOutUserSDT_Code ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Code( String value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Code = value ;
	}

	/**
	 * SetNull only empties the string and IsNull always reports false, so an empty code looks the
	 * same as one that was never set.
	 */
	public void setgxTv_SdtGAMWSLoginOutUserSDT_Code_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Code = "" ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_Code_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtGAMWSLoginOutUserSDT_Firstname( )
	{
		return gxTv_SdtGAMWSLoginOutUserSDT_Firstname ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Firstname( String value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Firstname = value ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Firstname_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Firstname = "" ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_Firstname_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtGAMWSLoginOutUserSDT_Lastname( )
	{
		return gxTv_SdtGAMWSLoginOutUserSDT_Lastname ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Lastname( String value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Lastname = value ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Lastname_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Lastname = "" ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_Lastname_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtGAMWSLoginOutUserSDT_Email( )
	{
		return gxTv_SdtGAMWSLoginOutUserSDT_Email ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Email( String value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Email = value ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Email_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Email = "" ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_Email_IsNull( )
	{
		return false ;
	}

	/**
	 * Creates an empty collection on first access. Calling this getter, as getStruct does, makes
	 * later writexml and tojson output include an empty Roles.
	 */
	public GxObjectCollection getgxTv_SdtGAMWSLoginOutUserSDT_Roles( )
	{
		if ( gxTv_SdtGAMWSLoginOutUserSDT_Roles == null )
		{
			gxTv_SdtGAMWSLoginOutUserSDT_Roles = new GxObjectCollection(SdtGAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", remoteHandle);
		}
		return gxTv_SdtGAMWSLoginOutUserSDT_Roles ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_Roles( GxObjectCollection value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Roles = value ;
	}

	/**
	 * Unlike the string fields, Roles really becomes null here, which drops it from XML and JSON
	 * output.
	 */
	public void setgxTv_SdtGAMWSLoginOutUserSDT_Roles_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Roles = null ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_Roles_IsNull( )
	{
		if ( gxTv_SdtGAMWSLoginOutUserSDT_Roles == null )
		{
			return true ;
		}
		return false ;
	}

	public  void initialize( int remoteHandle )
	{
		this.initialize() ;
	}

	/**
	 * Resets the strings and sTagName but leaves Roles untouched; initialize(int) ignores its
	 * handle and does the same.
	 */
	public  void initialize( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_Code = "" ;
		gxTv_SdtGAMWSLoginOutUserSDT_Firstname = "" ;
		gxTv_SdtGAMWSLoginOutUserSDT_Lastname = "" ;
		gxTv_SdtGAMWSLoginOutUserSDT_Email = "" ;
		sTagName = "" ;
	}

	protected short nOutParmCount ;
	protected short readOk ;

	public SdtGAMWSLoginOutUserSDT Clone()
	{
		try
		{
			return (SdtGAMWSLoginOutUserSDT)(clone()) ;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct( StructSdtGAMWSLoginOutUserSDT struct )
	{
		setgxTv_SdtGAMWSLoginOutUserSDT_Code(struct.getCode());
		setgxTv_SdtGAMWSLoginOutUserSDT_Firstname(struct.getFirstname());
		setgxTv_SdtGAMWSLoginOutUserSDT_Lastname(struct.getLastname());
		setgxTv_SdtGAMWSLoginOutUserSDT_Email(struct.getEmail());
		// Always replaces the current collection with a new one built from the struct's roles and
		// this object's remoteHandle.
		setgxTv_SdtGAMWSLoginOutUserSDT_Roles(new GxObjectCollection(SdtGAMWSLoginOutUserSDT_RoleItem.class, "GAMWSLoginOutUserSDT.RoleItem", "GAM", struct.getRoles(), remoteHandle));
	}

	public StructSdtGAMWSLoginOutUserSDT getStruct( )
	{
		StructSdtGAMWSLoginOutUserSDT struct = new StructSdtGAMWSLoginOutUserSDT ();
		struct.setCode(getgxTv_SdtGAMWSLoginOutUserSDT_Code());
		struct.setFirstname(getgxTv_SdtGAMWSLoginOutUserSDT_Firstname());
		struct.setLastname(getgxTv_SdtGAMWSLoginOutUserSDT_Lastname());
		struct.setEmail(getgxTv_SdtGAMWSLoginOutUserSDT_Email());
		// Goes through the lazy getter, so the struct always gets a roles value even when this
		// object has none.
		struct.setRoles(getgxTv_SdtGAMWSLoginOutUserSDT_Roles().getStruct());
		return struct ;
	}

	// Rethrows any throwable unchecked, so clone() failures propagate as they are
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected String sTagName ;
	protected String gxTv_SdtGAMWSLoginOutUserSDT_Code ;
	protected String gxTv_SdtGAMWSLoginOutUserSDT_Firstname ;
	protected String gxTv_SdtGAMWSLoginOutUserSDT_Lastname ;
	protected String gxTv_SdtGAMWSLoginOutUserSDT_Email ;
	protected GxObjectCollection gxTv_SdtGAMWSLoginOutUserSDT_Roles=null ;
}
