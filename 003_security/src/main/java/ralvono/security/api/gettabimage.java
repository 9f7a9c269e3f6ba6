/*
 * Chooses the image for one tab of a tab strip from four flags and returns that image's path,
 * resolved for the current theme. The nested branches test isLastTab first, then isSelected, then
 * isFirstTab, then isBeforeTabSelected. Every leaf assigns one of six image identifiers, so the
 * result is never left as the empty string from initialize. cleanup copies the chosen path into
 * the caller's array and ends the procedure.
 */
package ralvono.security.api;

import com.genexus.GXDbFile;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gettabimage extends GXProcedure
{
	public gettabimage( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gettabimage.class),"");
	}

	public gettabimage( int remoteHandle ,
						ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Wraps the output in a fresh one-element array and returns its content, so callers need not
	 * supply an array.
	 */
	public String executeUdp( boolean aP0 ,
							  boolean aP1 ,
							  boolean aP2 ,
							  boolean aP3 )
	{
		this.isFirstTab = aP0;
		this.isSelected = aP1;
		this.isBeforeTabSelected = aP2;
		this.isLastTab = aP3;
		this.bitmapOut = new String[] {""} ;
		initialize();
		privateExecute();
		return bitmapOut[0] ;
	}

	public void execute( boolean aP0 ,
						 boolean aP1 ,
						 boolean aP2 ,
						 boolean aP3 ,
						 String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( boolean aP0 ,
							  boolean aP1 ,
							  boolean aP2 ,
							  boolean aP3 ,
							  String[] aP4 )
	{
		this.isFirstTab = aP0;
		this.isSelected = aP1;
		this.isBeforeTabSelected = aP2;
		this.isLastTab = aP3;
		this.bitmapOut = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The last-tab test comes first and overrides isFirstTab: with isFirstTab and isLastTab
		// both true, as for a single tab, only isSelected decides the image.
		if ( isLastTab )
		{
			if ( isSelected )
			{
				bitmap = context.getHttpContext().getImagePath( "0424c12e-f1b1-4123-889e-b2966eb27e93", "", context.getHttpContext().getTheme( )) ;
				// bitmapGxi holds the file-name part of the same resolved path, and every branch
				// computes it alongside bitmap.
				bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "0424c12e-f1b1-4123-889e-b2966eb27e93", "", context.getHttpContext().getTheme( ))) ;
			}
			else
			{
				bitmap = context.getHttpContext().getImagePath( "a46a2602-a799-4dab-a329-130bd24fbbb4", "", context.getHttpContext().getTheme( )) ;
				bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "a46a2602-a799-4dab-a329-130bd24fbbb4", "", context.getHttpContext().getTheme( ))) ;
			}
		}
		else
		{
			if ( isSelected )
			{
				if ( isFirstTab )
				{
					bitmap = context.getHttpContext().getImagePath( "f4a0965f-129d-45fc-bdfe-107944e516c0", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "f4a0965f-129d-45fc-bdfe-107944e516c0", "", context.getHttpContext().getTheme( ))) ;
				}
				else
				{
					bitmap = context.getHttpContext().getImagePath( "a908a75c-9ebf-4d01-bcda-9711089e0493", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "a908a75c-9ebf-4d01-bcda-9711089e0493", "", context.getHttpContext().getTheme( ))) ;
				}
			}
			else
			{
				if ( isFirstTab )
				{
					bitmap = context.getHttpContext().getImagePath( "014ad39b-4d50-4343-92ef-0117c86e1b16", "", context.getHttpContext().getTheme( )) ;
					bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "014ad39b-4d50-4343-92ef-0117c86e1b16", "", context.getHttpContext().getTheme( ))) ;
				}
				else
				{
					// isBeforeTabSelected is read only for a tab that is not last, not selected
					// and not first. For example, such a tab gets the first image below when the
					// flag is true and the second when it is false.
					if ( isBeforeTabSelected )
					{
						bitmap = context.getHttpContext().getImagePath( "3e28b5a8-f17c-43b3-8850-2e932e706b48", "", context.getHttpContext().getTheme( )) ;
						bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "3e28b5a8-f17c-43b3-8850-2e932e706b48", "", context.getHttpContext().getTheme( ))) ;
					}
					else
					{
						bitmap = context.getHttpContext().getImagePath( "ce463bdd-5a79-4a33-a6e5-8b0b7cb85bcd", "", context.getHttpContext().getTheme( )) ;
						bitmapGxi = GXDbFile.getNameFromURL( context.getHttpContext().getImagePath( "ce463bdd-5a79-4a33-a6e5-8b0b7cb85bcd", "", context.getHttpContext().getTheme( ))) ;
					}
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.bitmapOut[0] = gettabimage.this.bitmap;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets both paths on each call, so a reused instance carries nothing over from an earlier
	 * call.
	 */
	public void initialize( )
	{
		bitmap = "" ;
		bitmapGxi = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private boolean isFirstTab ;
	private boolean isSelected ;
	private boolean isBeforeTabSelected ;
	private boolean isLastTab ;
	private String bitmapGxi ;
	private String bitmap ;
	private String[] bitmapOut ;
}
