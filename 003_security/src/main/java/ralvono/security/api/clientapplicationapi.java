/*
 * Creates, updates, deletes or reads one client application record, chosen by a mode string, and
 * reports the outcome as a collection of error objects. The public entry points store the
 * arguments in fields, `initialize` builds fresh working objects, and `privateExecute` does the
 * work. It first resolves the repository, then maps the request object onto an application
 * business component and runs that component in the matching mode. Updates and deletes also purge
 * application entries from several caches. Every exit path goes through `cleanup`, which copies
 * the accumulated errors into the caller's output slot.
 */
package ralvono.security.api;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Procedure object holding all working state in instance fields, so each instance serves one call
 * at a time and `initialize` must run before `privateExecute`.
 */
public final class clientapplicationapi extends GXProcedure
{
	public clientapplicationapi( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( clientapplicationapi.class ), "" );
	}

	public clientapplicationapi( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Convenience form that builds the output holder itself and returns the error collection that
	 * `cleanup` placed in its first slot.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
										  SdtClientApplicationSDT aP1 )
	{
		execute(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()} );
		return aP2[0];
	}

	/**
	 * Output-array form: on return, `aP2[0]` holds the error collection, which is empty when
	 * nothing was reported.
	 */
	public void execute( String aP0 ,
						 SdtClientApplicationSDT aP1 ,
						 GxObjectCollection[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Keeps the caller's output array so that `cleanup` can write into it from any exit point,
	 * then resets state before running the body.
	 */
	private void execute_int( String aP0 ,
							  SdtClientApplicationSDT aP1 ,
							  GxObjectCollection[] aP2 )
	{
		clientapplicationapi.this.AV8APIMode = aP0;
		clientapplicationapi.this.AV9Application = aP1;
		clientapplicationapi.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Callees take one-element arrays to return values by reference, so each argument is
		// placed in slot 0 and read back after the call. The same pattern is used for every nested
		// procedure below.
		tempCacheRepositoryArray[0] = AV12CacheRepository;
		tempCacheConnectionCliArray[0] = AV11CacheConnectionCli;
		tempErrorsArray[0] = AV20Errors;
		new gamgetrepositoryconnection(remoteHandle, context).execute(tempCacheRepositoryArray, tempCacheConnectionCliArray, tempErrorsArray);
		AV12CacheRepository = tempCacheRepositoryArray[0];
		AV11CacheConnectionCli = tempCacheConnectionCliArray[0];
		AV20Errors = tempErrorsArray[0];
		// Without a resolved repository nothing below can key its lookups, so the procedure stops
		// here and returns only the connection errors.
		if ( AV20Errors.size() > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Starts out false, so the unknown-mode branch and the Insert path that is rejected on a
		// duplicate name both reach the final message merge.
		AV19StatusBC = false;
		if ( GXutil.strcmp(AV8APIMode, "Insert") == 0 )
		{
			AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			// A GUID is generated only when the caller sent an empty one. A caller-supplied GUID
			// is kept as given.
			if ( GXutil.strcmp("", AV9Application.getgxTv_SdtClientApplicationSDT_Guid()) == 0 )
			{
				tempString = AV9Application.getgxTv_SdtClientApplicationSDT_Guid();
				tempStringArray[0] = tempString;
				new gamgenerateguid(remoteHandle, context).execute(tempStringArray);
				tempString = tempStringArray[0];
				AV9Application.setgxTv_SdtClientApplicationSDT_Guid(tempString);
			}
			AV10ApplicationBC.setgxTv_SdtApplication_Appguid( AV9Application.getgxTv_SdtClientApplicationSDT_Guid() );
			// Versions are stored trimmed and lower-cased, so " V1.0 " is saved as "v1.0".
			AV10ApplicationBC.setgxTv_SdtApplication_Appver( GXutil.trim( GXutil.lower( AV9Application.getgxTv_SdtClientApplicationSDT_Version())) );
			AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtClientApplicationSDT_Name() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtClientApplicationSDT_Description() );
			tempString = AV9Application.getgxTv_SdtClientApplicationSDT_Id();
			tempStringArray[0] = tempString;
			// Each token call receives the current value in slot 0, and whatever the procedure
			// returns replaces the client id, the secret and the key in turn, using 32 as the
			// length argument and the repository as context.
			new gamgeneratetoken(remoteHandle, context).execute(AV12CacheRepository, (short)(32), tempStringArray);
			tempString = tempStringArray[0];
			AV9Application.setgxTv_SdtClientApplicationSDT_Id(tempString);
			tempString = AV9Application.getgxTv_SdtClientApplicationSDT_Secret();
			tempStringArray[0] = tempString;
			new gamgeneratetoken(remoteHandle, context).execute(AV12CacheRepository, (short)(32), tempStringArray);
			tempString = tempStringArray[0];
			AV9Application.setgxTv_SdtClientApplicationSDT_Secret(tempString);
			tempString = AV9Application.getgxTv_SdtClientApplicationSDT_Encriptionkey();
			tempStringArray[0] = tempString;
			new gamgeneratetoken(remoteHandle, context).execute(AV12CacheRepository, (short)(32), tempStringArray);
			tempString = tempStringArray[0];
			AV9Application.setgxTv_SdtClientApplicationSDT_Encriptionkey(tempString);
			AV10ApplicationBC.setgxTv_SdtApplication_Appcliid( AV9Application.getgxTv_SdtClientApplicationSDT_Id() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appcliuserguid( AV9Application.getgxTv_SdtClientApplicationSDT_User().getgxTv_SdtUserSDT_Guid() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appclisecret( AV9Application.getgxTv_SdtClientApplicationSDT_Secret() );
			// The stored encryption key comes from `Encryption.getNewKey()`, not from the token
			// generated just above.
			AV10ApplicationBC.setgxTv_SdtApplication_Appclienckey( Encryption.getNewKey() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appcliimageurl( AV9Application.getgxTv_SdtClientApplicationSDT_Imageurl() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appclisiteurl( AV9Application.getgxTv_SdtClientApplicationSDT_Siteurl() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appclisitedomain( AV9Application.getgxTv_SdtClientApplicationSDT_Sitedomain() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtClientApplicationSDT_Accessrequirespermission() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtClientApplicationSDT_Accessuniquebyuser() );
			// Revoked is set to the library's null date with the time cleared, so a newly inserted
			// client carries no revocation date.
			tempDate = GXutil.resetTime( GXutil.nullDate() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appclirevoked( tempDate );
			AV10ApplicationBC.setgxTv_SdtApplication_Appisbaseapplication( false );
			tempString = AV10ApplicationBC.getgxTv_SdtApplication_Appclidefprmguid();
			tempStringArray[0] = tempString;
			new gamgenerateguid(remoteHandle, context).execute(tempStringArray);
			tempString = tempStringArray[0];
			AV10ApplicationBC.setgxTv_SdtApplication_Appclidefprmguid(tempString);
			// New client applications are stored with type 2. The Update, Delete and Display
			// branches act only on records of this type.
			AV10ApplicationBC.setgxTv_SdtApplication_Apptype( (byte)(2) );
			// The key returned to the caller is overwritten with the one the component will store,
			// so the response matches the saved record.
			AV9Application.setgxTv_SdtClientApplicationSDT_Encriptionkey( AV10ApplicationBC.getgxTv_SdtApplication_Appclienckey() );
			AV32GXV1 = 1;
			// One-based counter over the request's descriptions, and `elementAt` takes
			// `-1+counter`. Each description becomes a new language row on the component.
			while ( AV32GXV1 <= AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().size() )
			{
				AV13Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().elementAt(-1+AV32GXV1);
				AV15LanguageBC = new SdtApplication_Language(remoteHandle, context);
				AV15LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV13Description.getgxTv_SdtDescriptionSDT_Language() );
				AV15LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV13Description.getgxTv_SdtDescriptionSDT_Name() );
				AV15LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV13Description.getgxTv_SdtDescriptionSDT_Text() );
				AV10ApplicationBC.getgxTv_SdtApplication_Lng().add(AV15LanguageBC, 0);
				AV32GXV1 = (int)(AV32GXV1+1);
			}
			AV33GXV2 = 1;
			while ( AV33GXV2 <= AV9Application.getgxTv_SdtClientApplicationSDT_Properties().size() )
			{
				AV17Property = (SdtPropertySDT)AV9Application.getgxTv_SdtClientApplicationSDT_Properties().elementAt(-1+AV33GXV2);
				AV18PropertyBC = new SdtApplication_Property(remoteHandle, context);
				AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
				AV18PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
				AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
				AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV18PropertyBC, 0);
				AV33GXV2 = (int)(AV33GXV2+1);
			}
			// The name check returns the GUID of any application already holding that name, along
			// with an exists flag.
			tempStringArray[0] = AV25AppGUID;
			tempBooleanArray[0] = AV26Exist;
			new gamexistapplicationname(remoteHandle, context).execute(AV12CacheRepository, AV9Application.getgxTv_SdtClientApplicationSDT_Name(), tempStringArray, tempBooleanArray);
			AV25AppGUID = tempStringArray[0];
			AV26Exist = tempBooleanArray[0];
			// On insert, any existing application with the same name is rejected with error 138,
			// even before this record exists.
			if ( AV26Exist )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(138) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV20Errors.add(AV14Error, 0);
			}
			// The component is run only when no error has been collected, so a duplicate name
			// leaves the record unsaved and the status false.
			if ( AV20Errors.size() == 0 )
			{
				tempApplicationArray[0] = AV10ApplicationBC;
				tempStringArray[0] = "Insert";
				tempErrorsArray[0] = AV16Messages;
				tempBooleanArray[0] = AV19StatusBC;
				// The component's status comes back in the boolean slot and its messages in the
				// message collection. Both are used at the end of `privateExecute`.
				new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
				AV10ApplicationBC = tempApplicationArray[0];
				AV16Messages = tempErrorsArray[0];
				AV19StatusBC = tempBooleanArray[0];
				if ( AV19StatusBC )
				{
				}
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Update") == 0 )
		{
			// Cursor 0 looks up the application id from the repository id and the client id sent
			// in the request. When the status is not 101, the row's fields are copied from the
			// buffers filled by this cursor.
			pr_default.execute(0, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),AV9Application.getgxTv_SdtClientApplicationSDT_Id()});
			if ( (pr_default.getStatus(0) != 101) )
			{
				A867AppCliId = P00722_A867AppCliId[0];
				n867AppCliId = P00722_n867AppCliId[0];
				A1RepId = P00722_A1RepId[0];
				A131AppId = P00722_A131AppId[0];
				AV22AppId = A131AppId;
			}
			pr_default.close(0);
			// The component is loaded by repository and application id. If the cursor matched no
			// row, `AV22AppId` keeps whatever value it already had.
			AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV22AppId );
			tempApplicationArray[0] = AV10ApplicationBC;
			tempStringArray[0] = "Display";
			tempErrorsArray[0] = AV16Messages;
			tempBooleanArray[0] = AV19StatusBC;
			new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
			AV10ApplicationBC = tempApplicationArray[0];
			AV16Messages = tempErrorsArray[0];
			AV19StatusBC = tempBooleanArray[0];
			// Changes are applied only when the load succeeded and the record has type 2. A loaded
			// record of another type gets error 39 instead.
			if ( AV19StatusBC && ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() == 2 ) )
			{
				AV25AppGUID = "";
				tempStringArray[0] = AV25AppGUID;
				tempBooleanArray[0] = AV26Exist;
				new gamexistapplicationname(remoteHandle, context).execute(AV12CacheRepository, AV9Application.getgxTv_SdtClientApplicationSDT_Name(), tempStringArray, tempBooleanArray);
				AV25AppGUID = tempStringArray[0];
				AV26Exist = tempBooleanArray[0];
				// A name clash counts only when it belongs to a different application. Keeping the
				// record's own name passes, because the returned GUID equals the record's GUID.
				if ( AV26Exist && (GXutil.strcmp(AV10ApplicationBC.getgxTv_SdtApplication_Appguid(), AV25AppGUID)!=0) )
				{
					AV14Error = new SdtErrorSDT(remoteHandle, context);
					AV14Error.setgxTv_SdtErrorSDT_Code( (long)(138) );
					AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
					AV20Errors.add(AV14Error, 0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
				// Only descriptive and access fields are replaced. The GUID, client id, secret and
				// encryption key set at insert are left as loaded.
				AV10ApplicationBC.setgxTv_SdtApplication_Appver( GXutil.trim( GXutil.lower( AV9Application.getgxTv_SdtClientApplicationSDT_Version())) );
				AV10ApplicationBC.setgxTv_SdtApplication_Appname( AV9Application.getgxTv_SdtClientApplicationSDT_Name() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appdsc( AV9Application.getgxTv_SdtClientApplicationSDT_Description() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appcliuserguid( AV9Application.getgxTv_SdtClientApplicationSDT_User().getgxTv_SdtUserSDT_Guid() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appcliimageurl( AV9Application.getgxTv_SdtClientApplicationSDT_Imageurl() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appclisiteurl( AV9Application.getgxTv_SdtClientApplicationSDT_Siteurl() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appclisitedomain( AV9Application.getgxTv_SdtClientApplicationSDT_Sitedomain() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appaccessreqprm( AV9Application.getgxTv_SdtClientApplicationSDT_Accessrequirespermission() );
				AV10ApplicationBC.setgxTv_SdtApplication_Appcliaccessuniquebyuser( AV9Application.getgxTv_SdtClientApplicationSDT_Accessuniquebyuser() );
				// Languages and properties are cleared and rebuilt from the request, so rows
				// missing from the request are dropped on update.
				AV10ApplicationBC.getgxTv_SdtApplication_Lng().clear();
				AV35GXV3 = 1;
				while ( AV35GXV3 <= AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().size() )
				{
					AV13Description = (SdtDescriptionSDT)AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().elementAt(-1+AV35GXV3);
					AV15LanguageBC = new SdtApplication_Language(remoteHandle, context);
					AV15LanguageBC.setgxTv_SdtApplication_Language_Applngid( AV13Description.getgxTv_SdtDescriptionSDT_Language() );
					AV15LanguageBC.setgxTv_SdtApplication_Language_Appnamelng( AV13Description.getgxTv_SdtDescriptionSDT_Name() );
					AV15LanguageBC.setgxTv_SdtApplication_Language_Appdsclng( AV13Description.getgxTv_SdtDescriptionSDT_Text() );
					AV10ApplicationBC.getgxTv_SdtApplication_Lng().add(AV15LanguageBC, 0);
					AV35GXV3 = (int)(AV35GXV3+1);
				}
				AV10ApplicationBC.getgxTv_SdtApplication_Prop().clear();
				AV36GXV4 = 1;
				while ( AV36GXV4 <= AV9Application.getgxTv_SdtClientApplicationSDT_Properties().size() )
				{
					AV17Property = (SdtPropertySDT)AV9Application.getgxTv_SdtClientApplicationSDT_Properties().elementAt(-1+AV36GXV4);
					AV18PropertyBC = new SdtApplication_Property(remoteHandle, context);
					AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropid( AV17Property.getgxTv_SdtPropertySDT_Id() );
					AV18PropertyBC.setgxTv_SdtApplication_Property_Appproptoken( AV17Property.getgxTv_SdtPropertySDT_Token() );
					AV18PropertyBC.setgxTv_SdtApplication_Property_Apppropvalue( AV17Property.getgxTv_SdtPropertySDT_Value() );
					AV10ApplicationBC.getgxTv_SdtApplication_Prop().add(AV18PropertyBC, 0);
					AV36GXV4 = (int)(AV36GXV4+1);
				}
				if ( AV20Errors.size() == 0 )
				{
					tempApplicationArray[0] = AV10ApplicationBC;
					tempStringArray[0] = "Update";
					tempErrorsArray[0] = AV16Messages;
					tempBooleanArray[0] = AV19StatusBC;
					new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
					AV10ApplicationBC = tempApplicationArray[0];
					AV16Messages = tempErrorsArray[0];
					AV19StatusBC = tempBooleanArray[0];
					if ( AV19StatusBC )
					{
						// Cached data keyed by this application id is purged only after the
						// component reports success.
						S11268();
						if ( returnInSub )
						{
							returnInSub = true;
							cleanup();
							if (true) return;
						}
					}
				}
			}
			else if ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() != 2 )
			{
				// Reached only when the loaded record's type is not 2. If the load itself failed
				// while the type is 2, no error is added here, and the component's messages are
				// merged at the end instead.
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV20Errors.add(AV14Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Delete") == 0 )
		{
			// Cursor 1 performs the same id lookup as in the update path, reading its result into
			// its own set of buffers.
			pr_default.execute(1, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),AV9Application.getgxTv_SdtClientApplicationSDT_Id()});
			if ( (pr_default.getStatus(1) != 101) )
			{
				A867AppCliId = P00723_A867AppCliId[0];
				n867AppCliId = P00723_n867AppCliId[0];
				A1RepId = P00723_A1RepId[0];
				A131AppId = P00723_A131AppId[0];
				AV22AppId = A131AppId;
			}
			pr_default.close(1);
			AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV22AppId );
			tempApplicationArray[0] = AV10ApplicationBC;
			tempStringArray[0] = "Display";
			tempErrorsArray[0] = AV16Messages;
			tempBooleanArray[0] = AV19StatusBC;
			new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
			AV10ApplicationBC = tempApplicationArray[0];
			AV16Messages = tempErrorsArray[0];
			AV19StatusBC = tempBooleanArray[0];
			// Deletion proceeds only for a record that was loaded successfully and has type 2. The
			// delete then reuses the loaded component, so its keys are already set.
			if ( AV19StatusBC && ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() == 2 ) )
			{
				tempApplicationArray[0] = AV10ApplicationBC;
				tempStringArray[0] = "Delete";
				tempErrorsArray[0] = AV16Messages;
				tempBooleanArray[0] = AV19StatusBC;
				new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
				AV10ApplicationBC = tempApplicationArray[0];
				AV16Messages = tempErrorsArray[0];
				AV19StatusBC = tempBooleanArray[0];
				if ( AV19StatusBC )
				{
					// Caches are purged after a successful delete, in the same way as after an
					// update.
					S11268();
					if ( returnInSub )
					{
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			else if ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() != 2 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV20Errors.add(AV14Error, 0);
			}
		}
		else if ( GXutil.strcmp(AV8APIMode, "Display") == 0 )
		{
			// Cursor 2 resolves the application id for the read path, reading into its own
			// buffers.
			pr_default.execute(2, new Object[] {new Integer(AV12CacheRepository.getgxTv_SdtCacheRepository_Id()),AV9Application.getgxTv_SdtClientApplicationSDT_Id()});
			if ( (pr_default.getStatus(2) != 101) )
			{
				A867AppCliId = P00724_A867AppCliId[0];
				n867AppCliId = P00724_n867AppCliId[0];
				A1RepId = P00724_A1RepId[0];
				A131AppId = P00724_A131AppId[0];
				AV22AppId = A131AppId;
			}
			pr_default.close(2);
			AV10ApplicationBC.setgxTv_SdtApplication_Repid( AV12CacheRepository.getgxTv_SdtCacheRepository_Id() );
			AV10ApplicationBC.setgxTv_SdtApplication_Appid( AV22AppId );
			tempApplicationArray[0] = AV10ApplicationBC;
			tempStringArray[0] = "Display";
			tempErrorsArray[0] = AV16Messages;
			tempBooleanArray[0] = AV19StatusBC;
			new applicationbc(remoteHandle, context).execute(tempApplicationArray, tempStringArray, tempErrorsArray, tempBooleanArray);
			AV10ApplicationBC = tempApplicationArray[0];
			AV16Messages = tempErrorsArray[0];
			AV19StatusBC = tempBooleanArray[0];
			if ( AV19StatusBC && ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() == 2 ) )
			{
				// The stored record is copied back into the caller's request object, which serves
				// as the response.
				AV9Application.setgxTv_SdtClientApplicationSDT_Guid( AV10ApplicationBC.getgxTv_SdtApplication_Appguid() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Version( AV10ApplicationBC.getgxTv_SdtApplication_Appver() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Name( AV10ApplicationBC.getgxTv_SdtApplication_Appname() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Description( AV10ApplicationBC.getgxTv_SdtApplication_Appdsc() );
				// Only the user's GUID is known here. Reading the user in Display mode fills in
				// the rest, and any errors from that read are added to this procedure's errors.
				AV24User = new SdtUserSDT(remoteHandle, context);
				AV24User.setgxTv_SdtUserSDT_Guid( AV10ApplicationBC.getgxTv_SdtApplication_Appcliuserguid() );
				tempErrorsArray[0] = AV20Errors;
				new userapi(remoteHandle, context).execute( "Display",  AV24User, tempErrorsArray);
				AV20Errors = tempErrorsArray[0];
				AV9Application.setgxTv_SdtClientApplicationSDT_User(AV24User);
				AV9Application.setgxTv_SdtClientApplicationSDT_Secret( AV10ApplicationBC.getgxTv_SdtApplication_Appclisecret() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Id( AV10ApplicationBC.getgxTv_SdtApplication_Appcliid() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Imageurl( AV10ApplicationBC.getgxTv_SdtApplication_Appcliimageurl() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Siteurl( AV10ApplicationBC.getgxTv_SdtApplication_Appclisiteurl() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Sitedomain( AV10ApplicationBC.getgxTv_SdtApplication_Appclisitedomain() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Accessrequirespermission( AV10ApplicationBC.getgxTv_SdtApplication_Appaccessreqprm() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Accessuniquebyuser( AV10ApplicationBC.getgxTv_SdtApplication_Appcliaccessuniquebyuser() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Revoked( AV10ApplicationBC.getgxTv_SdtApplication_Appclirevoked() );
				// Descriptions and properties are rebuilt from the stored record, replacing whatever
				// the request held.
				AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().clear();
				AV39GXV5 = 1;
				while ( AV39GXV5 <= AV10ApplicationBC.getgxTv_SdtApplication_Lng().size() )
				{
					AV15LanguageBC = (SdtApplication_Language)AV10ApplicationBC.getgxTv_SdtApplication_Lng().elementAt(-1+AV39GXV5);
					AV13Description = new SdtDescriptionSDT(remoteHandle, context);
					AV13Description.setgxTv_SdtDescriptionSDT_Language( AV15LanguageBC.getgxTv_SdtApplication_Language_Applngid() );
					AV13Description.setgxTv_SdtDescriptionSDT_Name( AV15LanguageBC.getgxTv_SdtApplication_Language_Appnamelng() );
					AV13Description.setgxTv_SdtDescriptionSDT_Text( AV15LanguageBC.getgxTv_SdtApplication_Language_Appdsclng() );
					AV9Application.getgxTv_SdtClientApplicationSDT_Descriptions().add(AV13Description, 0);
					AV39GXV5 = (int)(AV39GXV5+1);
				}
				AV9Application.getgxTv_SdtClientApplicationSDT_Properties().clear();
				AV40GXV6 = 1;
				while ( AV40GXV6 <= AV10ApplicationBC.getgxTv_SdtApplication_Prop().size() )
				{
					AV18PropertyBC = (SdtApplication_Property)AV10ApplicationBC.getgxTv_SdtApplication_Prop().elementAt(-1+AV40GXV6);
					AV17Property = new SdtPropertySDT(remoteHandle, context);
					AV17Property.setgxTv_SdtPropertySDT_Id( AV18PropertyBC.getgxTv_SdtApplication_Property_Apppropid() );
					AV17Property.setgxTv_SdtPropertySDT_Token( AV18PropertyBC.getgxTv_SdtApplication_Property_Appproptoken() );
					AV17Property.setgxTv_SdtPropertySDT_Value( AV18PropertyBC.getgxTv_SdtApplication_Property_Apppropvalue() );
					AV9Application.getgxTv_SdtClientApplicationSDT_Properties().add(AV17Property, 0);
					AV40GXV6 = (int)(AV40GXV6+1);
				}
				// Audit fields are copied as stored, so the caller sees who created and last
				// updated the record, and when.
				AV9Application.setgxTv_SdtClientApplicationSDT_Datecreated( AV10ApplicationBC.getgxTv_SdtApplication_Appcredate() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Usercreated( AV10ApplicationBC.getgxTv_SdtApplication_Appcreuser() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Dateupdated( AV10ApplicationBC.getgxTv_SdtApplication_Appupddate() );
				AV9Application.setgxTv_SdtClientApplicationSDT_Userupdated( AV10ApplicationBC.getgxTv_SdtApplication_Appupduser() );
			}
			else if ( AV10ApplicationBC.getgxTv_SdtApplication_Apptype() != 2 )
			{
				AV14Error = new SdtErrorSDT(remoteHandle, context);
				AV14Error.setgxTv_SdtErrorSDT_Code( (long)(39) );
				AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
				AV20Errors.add(AV14Error, 0);
			}
		}
		else
		{
			// A mode other than the four handled above adds error 48. The status stays false, so
			// the final merge still runs.
			AV14Error = new SdtErrorSDT(remoteHandle, context);
			AV14Error.setgxTv_SdtErrorSDT_Code( (long)(48) );
			AV14Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV14Error.getgxTv_SdtErrorSDT_Code()) );
			AV20Errors.add(AV14Error, 0);
		}
		// Any path where the component did not report success merges its messages into the error
		// list. On a successful component call, only the errors collected here are returned.
		if ( ! AV19StatusBC )
		{
			tempErrorsArray[0] = AV20Errors;
			new gamconcaterrorsmessagesbc(remoteHandle, context).execute(tempErrorsArray, AV16Messages);
			AV20Errors = tempErrorsArray[0];
		}
		cleanup();
	}

	/* Drops the cached entries of this application from every related cache. */
	public void S11268( )
	{
		// The key prefix is built from the application id formatted to width 12 with no decimals,
		// then trimmed. For example, id 57 gives "AppId:57-", and the trailing hyphen makes it
		// differ from the key for id 5, "AppId:5-".
		AV27CacheKey = "AppId:" + GXutil.trim( GXutil.str( AV22AppId, 12, 0)) + "-";
		tempString = AV28CacheName;
		tempStringArray[0] = tempString;
		new gamgetcachename(remoteHandle, context).execute( "Applications", tempStringArray);
		tempString = tempStringArray[0];
		AV28CacheName = tempString;
		// The same key pattern is removed from each cache in turn. Each cache's name is resolved
		// from its logical name before use.
		AV29GAMCache.removecachepattern(AV28CacheName, AV27CacheKey);
		tempString = AV28CacheName;
		tempStringArray[0] = tempString;
		new gamgetcachename(remoteHandle, context).execute( "AppPermissions", tempStringArray);
		tempString = tempStringArray[0];
		AV28CacheName = tempString;
		AV29GAMCache.removecachepattern(AV28CacheName, AV27CacheKey);
		tempString = AV28CacheName;
		tempStringArray[0] = tempString;
		new gamgetcachename(remoteHandle, context).execute( "PermissionByRole", tempStringArray);
		tempString = tempStringArray[0];
		AV28CacheName = tempString;
		AV29GAMCache.removecachepattern(AV28CacheName, AV27CacheKey);
		tempString = AV28CacheName;
		tempStringArray[0] = tempString;
		new gamgetcachename(remoteHandle, context).execute( "PermissionByUser", tempStringArray);
		tempString = tempStringArray[0];
		AV28CacheName = tempString;
		AV29GAMCache.removecachepattern(AV28CacheName, AV27CacheKey);
	}

	protected void cleanup( )
	{
		// This is the only place the result reaches the caller. Every return in `privateExecute`
		// calls this method first, so no exit leaves the output slot unset.
		aP2[0] = AV20Errors;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds every working object and buffer, so no data carries over between calls on the same
	 * instance.
	 */
	public void initialize( )
	{
		// Starts each call with an empty error list. The final status of the call is judged by its
		// size.
		AV20Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle);
		AV12CacheRepository = new SdtCacheRepository(remoteHandle, context);
		tempCacheRepositoryArray = new SdtCacheRepository[1];
		AV11CacheConnectionCli = new SdtCacheConnectionCli(remoteHandle, context);
		tempCacheConnectionCliArray = new SdtCacheConnectionCli[1];
		AV10ApplicationBC = new SdtApplication(remoteHandle);
		A873AppCliRevoked = GXutil.resetTime( GXutil.nullDate() );
		tempDate = GXutil.resetTime( GXutil.nullDate() );
		AV13Description = new SdtDescriptionSDT(remoteHandle, context);
		AV15LanguageBC = new SdtApplication_Language(remoteHandle);
		AV17Property = new SdtPropertySDT(remoteHandle, context);
		AV18PropertyBC = new SdtApplication_Property(remoteHandle);
		AV25AppGUID = "";
		AV14Error = new SdtErrorSDT(remoteHandle, context);
		// Separate collection for the component's own messages, kept apart from `AV20Errors` until
		// the final merge.
		AV16Messages = new GxObjectCollection(SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
		scmdbuf = "";
		P00722_A867AppCliId = new String[] {""} ;
		P00722_n867AppCliId = new boolean[] {false} ;
		P00722_A1RepId = new int[1] ;
		P00722_A131AppId = new long[1] ;
		A867AppCliId = "";
		P00723_A867AppCliId = new String[] {""} ;
		P00723_n867AppCliId = new boolean[] {false} ;
		P00723_A1RepId = new int[1] ;
		P00723_A131AppId = new long[1] ;
		P00724_A867AppCliId = new String[] {""} ;
		P00724_n867AppCliId = new boolean[] {false} ;
		P00724_A1RepId = new int[1] ;
		P00724_A131AppId = new long[1] ;
		tempApplicationArray = new SdtApplication[1];
		tempBooleanArray = new boolean[1];
		AV24User = new SdtUserSDT(remoteHandle, context);
		tempErrorsArray = new GxObjectCollection[1];
		AV27CacheKey = "";
		AV28CacheName = "";
		AV29GAMCache = new SdtGAMCache(remoteHandle, context);
		tempString = "";
		tempStringArray = new String[1];
		// Registers the three cursors with their result buffers in order. `pr_default.execute(n,
		// …)` writes its row into the n-th group of arrays, so cursor 0 fills the P00722 arrays,
		// cursor 1 the P00723 arrays and cursor 2 the P00724 arrays.
		pr_default = new DataStoreProvider(context, remoteHandle, new clientapplicationapi__default(),
				new Object[] {
						new Object[] {
								P00722_A867AppCliId, P00722_n867AppCliId, P00722_A1RepId, P00722_A131AppId
						}
						, new Object[] {
								P00723_A867AppCliId, P00723_n867AppCliId, P00723_A1RepId, P00723_A131AppId
						}
						, new Object[] {
								P00724_A867AppCliId, P00724_n867AppCliId, P00724_A1RepId, P00724_A131AppId
						}
				}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV32GXV1 ;
	private int AV33GXV2 ;
	private int A1RepId ;
	private int AV35GXV3 ;
	private int AV36GXV4 ;
	private int AV39GXV5 ;
	private int AV40GXV6 ;
	private long A131AppId ;
	private long AV22AppId ;
	private Date A873AppCliRevoked ;
	private Date tempDate ;
	/**
	 * Requested operation. It is compared exactly against "Insert", "Update", "Delete" and
	 * "Display".
	 */
	private String AV8APIMode ;
	private String AV25AppGUID ;
	private String scmdbuf ;
	private String A867AppCliId ;
	private String AV27CacheKey ;
	private String AV28CacheName ;
	private String tempString ;
	private String[] tempStringArray ;
	/**
	 * Set before each early exit. After the cache purge it is tested to decide whether to stop.
	 */
	private boolean returnInSub ;
	/**
	 * Result of the last component call. Its final value decides whether component messages are
	 * merged into the returned errors.
	 */
	private boolean AV19StatusBC ;
	private boolean AV26Exist ;
	private boolean n867AppCliId ;
	private boolean[] tempBooleanArray ;
	private SdtApplication AV10ApplicationBC ;
	private SdtClientApplicationSDT AV9Application ;
	private SdtApplication[] tempApplicationArray ;
	private SdtApplication_Language AV15LanguageBC ;
	private SdtApplication_Property AV18PropertyBC ;
	private SdtCacheConnectionCli AV11CacheConnectionCli ;
	private SdtCacheConnectionCli[] tempCacheConnectionCliArray ;
	private SdtCacheRepository AV12CacheRepository ;
	private SdtCacheRepository[] tempCacheRepositoryArray ;
	private SdtDescriptionSDT AV13Description ;
	private SdtErrorSDT AV14Error ;
	private SdtGAMCache AV29GAMCache ;
	private SdtPropertySDT AV17Property ;
	private SdtUserSDT AV24User ;
	/**
	 * Caller's output array. `cleanup` stores the error collection in slot 0.
	 */
	private GxObjectCollection[] aP2 ;
	/**
	 * Errors returned to the caller. Nested procedures may add to it, and on failure the component
	 * messages are appended.
	 */
	private GxObjectCollection AV20Errors ;
	private GxObjectCollection[] tempErrorsArray ;
	private GxObjectCollection AV16Messages ;
	private IDataStoreProvider pr_default ;
	/**
	 * Buffers filled by cursor 0 for the client id, its null flag, the repository id and the
	 * application id. The P00723 buffers serve cursor 1 and the P00724 buffers serve cursor 2.
	 */
	private String[] P00722_A867AppCliId ;
	private boolean[] P00722_n867AppCliId ;
	private int[] P00722_A1RepId ;
	private long[] P00722_A131AppId ;
	private String[] P00723_A867AppCliId ;
	private boolean[] P00723_n867AppCliId ;
	private int[] P00723_A1RepId ;
	private long[] P00723_A131AppId ;
	private String[] P00724_A867AppCliId ;
	private boolean[] P00724_n867AppCliId ;
	private int[] P00724_A1RepId ;
	private long[] P00724_A131AppId ;
}
