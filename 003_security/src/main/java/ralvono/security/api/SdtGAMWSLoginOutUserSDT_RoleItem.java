/*
 * Holds the role code of one entry in a user's Roles collection and converts it to and from XML,
 * JSON and StructSdtGAMWSLoginOutUserSDT_RoleItem. readxml and writexml follow the same element
 * loop, error codes and namespace rules as the enclosing user type, with RoleCode as the only
 * child element.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtGAMWSLoginOutUserSDT_RoleItem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtGAMWSLoginOutUserSDT_RoleItem( )
	{
		this( new ModelContext(SdtGAMWSLoginOutUserSDT_RoleItem.class ));
	}

	public SdtGAMWSLoginOutUserSDT_RoleItem( ModelContext context )
	{
		super( context,"SdtGAMWSLoginOutUserSDT_RoleItem");
	}

	public SdtGAMWSLoginOutUserSDT_RoleItem( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle , context,"SdtGAMWSLoginOutUserSDT_RoleItem");
	}

	public SdtGAMWSLoginOutUserSDT_RoleItem( StructSdtGAMWSLoginOutUserSDT_RoleItem struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
						  String sName )
	{
		// Stays 1 when the element is simple, so an empty role item reads as success with no
		// further read.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Stops at a node named like the opening tag whose node type isn't 1, or as soon as a
			// read or match fails.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// RoleCode is the only known child, so any other element inside a role item fails
				// the pass: on the second pass that gives -2 and a line in the shared SOAP error
				// message.
				if ( ( GXutil.strcmp2(oReader.getLocalName(), "RoleCode") ) )
				{
					gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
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
		// Empty arguments default to the name GAMWSLoginOutUserSDT.RoleItem and the namespace GAM.
		// A [*:nosend] prefix suppresses the xmlns attribute, and the stripped remainder decides
		// whether RoleCode gets its own xmlns naming GAM.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GAMWSLoginOutUserSDT.RoleItem";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GAM";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("RoleCode", GXutil.rtrim( gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode));
		if ( GXutil.strcmp(sNameSpace, "GAM") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GAM");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		AddObjectProperty("RoleCode", gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode);
	}


	public String getgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode( )
	{
		return gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode ;
	}

	public void setgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode( String value )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = value ;
	}

	/**
	 * Only empties the code; IsNull below always answers false, so a cleared role item can't be
	 * told apart from one with an empty code.
	 */
	public void setgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode_SetNull( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = "" ;
	}

	public boolean getgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode_IsNull( )
	{
		return false ;
	}

	public  void initialize( int remoteHandle )
	{
		this.initialize() ;
	}

	/**
	 * Clears the code and the tag name kept by readxml; the int overload ignores its handle.
	 */
	public  void initialize( )
	{
		gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode = "" ;
		sTagName = "" ;
	}

	/**
	 * Progress of the current readxml call: readOk marks whether the current pass matched
	 * RoleCode, and nOutParmCount counts passes for the negative error code.
	 */
	protected short nOutParmCount ;
	protected short readOk ;

	public SdtGAMWSLoginOutUserSDT_RoleItem Clone()
	{
		try
		{
			return (SdtGAMWSLoginOutUserSDT_RoleItem)(clone()) ;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared) ;
		}
	}

	public void setStruct( StructSdtGAMWSLoginOutUserSDT_RoleItem struct )
	{
		setgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode(struct.getRolecode());
	}

	public StructSdtGAMWSLoginOutUserSDT_RoleItem getStruct( )
	{
		StructSdtGAMWSLoginOutUserSDT_RoleItem struct = new StructSdtGAMWSLoginOutUserSDT_RoleItem ();
		struct.setRolecode(getgxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode());
		return struct ;
	}

	// Rethrows any throwable unchecked, so clone() failures propagate as they are
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected String sTagName ;
	protected String gxTv_SdtGAMWSLoginOutUserSDT_RoleItem_Rolecode ;
}
