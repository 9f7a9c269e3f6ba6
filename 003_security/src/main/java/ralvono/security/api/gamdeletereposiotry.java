/*
 * Deletes one security repository, given by its GUID, along with the rows tied to its numeric id,
 * and then drops that repository from the stored connection list. A caller goes through execute or
 * executeUdp, which store the arguments, run initialize to build the row buffers and the
 * data-store provider, and then run privateExecute. That method refuses the reserved GUID,
 * resolves the GUID to an id and a namespace, and runs a fixed sequence of numbered statements
 * group by group. It then removes the namespace's users when the namespace check returns no row,
 * commits two data stores and rewrites the connection list. Every exit path ends in cleanup, which
 * hands the success flag and the error collection back through the caller's one-slot arrays.
 */
package ralvono.security.api;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * All working state lives in instance fields, and each call re-runs initialize, which replaces the
 * buffers and the error collection. As a result, nothing from an earlier call on the same instance
 * carries into the next result.
 */
public final  class gamdeletereposiotry extends GXProcedure
{
	/**
	 * Use this when no context exists yet: a new ModelContext is built for this class. The context
	 * is then passed on to the error objects and the nested connection procedures.
	 */
	public gamdeletereposiotry( int remoteHandle )
	{
		super( true, remoteHandle, new ModelContext( gamdeletereposiotry.class ), "" );
	}
	/**
	 * Reuses the caller's context instead of creating one. The same context is later handed to the
	 * error objects and to gamgetfileconnectiongam and gamsavefileconnectiongam.
	 */
	public gamdeletereposiotry( int remoteHandle ,
	                            ModelContext context )
	{
		super( true, remoteHandle, context, "" );
	}
	/**
	 * Convenience entry that creates the output holder itself and returns the collection cleanup
	 * stores in it, while the success flag still comes back through aP1[0]. Example: with ok = new
	 * boolean[1], a full run leaves ok[0] true and returns an empty collection; the reserved GUID
	 * leaves ok[0] false and returns one error with code 172.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
	                                      boolean[] aP1 )
	{
		execute_int(aP0, aP1, new GxObjectCollection[] {new GxObjectCollection()} );
		// aP2 here is the field execute_int set to the array built on the line above, so this
		// reads the collection cleanup wrote into slot 0.
		return aP2[0];
	}

	/**
	 * Out-parameter entry point: aP1[0] receives the success flag and aP2[0] the error collection,
	 * so both arrays need at least one slot.
	 */
	public void execute( String aP0 ,
	                     boolean[] aP1 ,
	                     GxObjectCollection[] aP2 )
	{

		execute_int(aP0, aP1, aP2);
	}

	/**
	 * Stores the arguments in fields so privateExecute and cleanup can reach them. initialize must
	 * come before privateExecute because it creates the error collection, the row buffers and the
	 * data-store provider that privateExecute uses.
	 */
	private void execute_int( String aP0 ,
	                          boolean[] aP1 ,
	                          GxObjectCollection[] aP2 )
	{
		gamdeletereposiotry.this.AV10RepositoryGUID = aP0;
		gamdeletereposiotry.this.aP1 = aP1;
		gamdeletereposiotry.this.aP2 = aP2;
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		// Starts false so both early exits report failure; it turns true only after every
		// statement and both namespace branches have run.
		AV9isOK = false ;
		/* The reserved repository GUID may not be deleted */
		if ( GXutil.strcmp(AV10RepositoryGUID, "92b783a2-2a50-4261-8ba7-684fb780967d") == 0 )
		{
			// Reserved GUID path: code 172 is set and its message is looked up through
			// gxdomaingamerrormessages. No statement runs, so the database is left untouched.
			AV16Error = new SdtErrorSDT(remoteHandle, context) ;
			AV16Error.setgxTv_SdtErrorSDT_Code( 172L );
			AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
			AV8Errors.add(AV16Error, 0);
			returnInSub = true;
			// cleanup copies the still-false flag and this single error into the caller's arrays
			// before the return.
			cleanup();
			return;
		}
		// Statement 0 looks the repository up by the GUID exactly as passed. Its row lands in the
		// four P00CE2 buffers bound to slot 0 in initialize.
		dataStore.execute(0, new Object[] {AV10RepositoryGUID});
		// An unknown GUID is reported as error 2 and nothing is deleted.
		if ( dataStore.getStatus(0) == 101 )
		{
			// Same error-building steps as the reserved case, with code 2 and its own looked-up
			// message.
			AV16Error = new SdtErrorSDT(remoteHandle, context) ;
			AV16Error.setgxTv_SdtErrorSDT_Code( 2L );
			AV16Error.setgxTv_SdtErrorSDT_Message( gxdomaingamerrormessages.getDescription(httpContext,AV16Error.getgxTv_SdtErrorSDT_Code()) );
			AV8Errors.add(AV16Error, 0);
			// Cursor 0 is closed here because this path returns before the close further down.
			dataStore.close(0);
			cleanup();
			return;
		}
		else
		{
			// Copies the found row out of the one-element buffers. AV11RepId becomes the key for
			// every later top-level statement, and the namespace is kept for the user step at the
			// end.
			A285RepGUID = P00CE2_A285RepGUID[0] ;
			A404RepCreDate = P00CE2_A404RepCreDate[0] ;
			A1RepId = P00CE2_A1RepId[0] ;
			A438RepNameSpace = P00CE2_A438RepNameSpace[0] ;
			AV11RepId = A1RepId ;
			// The namespace is trimmed and lowercased, so " Corp " becomes "corp"; cursors 65 and
			// 66 receive that normalized form.
			AV15RepNameSpace = GXutil.trim( GXutil.lower( A438RepNameSpace)) ;
		}
		// Closes the lookup cursor before the provider is reused for the statement sequence.
		dataStore.close(0);
		// From here on, each statement is followed by setUpdated with a table name, which tells
		// the smart cache provider that table changed. Keep each statement and its setUpdated call
		// together when adding or reordering steps.
		dataStore.execute(1, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("Auditory");
		// Pattern used by most groups below: a cursor lists the repository's rows, the per-row
		// statements run with that row's composite key, and readNext moves on until the status is
		// 101. Per-row statements take A1RepId from the current row, not AV11RepId.
		dataStore.execute(2, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(2) != 101 )
		{
			A614AppMnuOptId = P00CE4_A614AppMnuOptId[0] ;
			A604AppMnuId = P00CE4_A604AppMnuId[0] ;
			A131AppId = P00CE4_A131AppId[0] ;
			A1RepId = P00CE4_A1RepId[0] ;
			A617AppMnuOptDsc = P00CE4_A617AppMnuOptDsc[0] ;
			n617AppMnuOptDsc = P00CE4_n617AppMnuOptDsc[0] ;
			// Statement 3 runs before cursor 4 is drained and statement 5 runs, all for the same
			// option key. The four key values follow the order of the statement's parameter list.
			dataStore.execute(3, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
			Application.getSmartCacheProvider().setUpdated("AppMenuOptionLng");
			dataStore.execute(4, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
			// Inner cursor for the current option's key: each row's values are copied into fields
			// and the cursor advances until status 101.
			while ( dataStore.getStatus(4) != 101 )
			{
				A632AppMnuOptPropValue = P00CE6_A632AppMnuOptPropValue[0] ;
				n632AppMnuOptPropValue = P00CE6_n632AppMnuOptPropValue[0] ;
				A630AppMnuOptPropId = P00CE6_A630AppMnuOptPropId[0] ;
				A631AppMnuOptPropToken = P00CE6_A631AppMnuOptPropToken[0] ;
				dataStore.readNext(4);
			}
			// Closed before the outer cursor moves on, because the next option reopens slot 4 with
			// new key values.
			dataStore.close(4);
			dataStore.execute(5, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId), new Long(A614AppMnuOptId)});
			Application.getSmartCacheProvider().setUpdated("AppMenuOption");
			// Advances the outer option cursor; its buffers now hold the next option's key, or its
			// status becomes 101.
			dataStore.readNext(2);
		}
		// Menus come after their options and use the same outer/inner pattern, on slots 6 and 8.
		dataStore.close(2);
		dataStore.execute(6, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(6) != 101 )
		{
			A604AppMnuId = P00CE8_A604AppMnuId[0] ;
			A131AppId = P00CE8_A131AppId[0] ;
			A1RepId = P00CE8_A1RepId[0] ;
			A612AppMnuDsc = P00CE8_A612AppMnuDsc[0] ;
			n612AppMnuDsc = P00CE8_n612AppMnuDsc[0] ;
			// Menu key is repository, application and menu id; statement 7 runs before inner
			// cursor 8 opens for that key.
			dataStore.execute(7, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
			Application.getSmartCacheProvider().setUpdated("AppMenuLng");
			dataStore.execute(8, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
			while ( dataStore.getStatus(8) != 101 )
			{
				A629APPMnuPropValue = P00CE10_A629APPMnuPropValue[0] ;
				n629APPMnuPropValue = P00CE10_n629APPMnuPropValue[0] ;
				A626AppMnuPropId = P00CE10_A626AppMnuPropId[0] ;
				A628AppMnuPropToken = P00CE10_A628AppMnuPropToken[0] ;
				dataStore.readNext(8);
			}
			dataStore.close(8);
			// Statement 9 for the menu row runs only after its language statement and its inner
			// cursor are done.
			dataStore.execute(9, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A604AppMnuId)});
			Application.getSmartCacheProvider().setUpdated("AppMenu");
			dataStore.readNext(6);
		}
		dataStore.close(6);
		// Statements 10 and 11 take just the repository id and run once each, with no cursor loop.
		dataStore.execute(10, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("AppPrmMemPrm");
		dataStore.execute(11, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("OauthGrantUserApp");
		// Cursor 12 lists user permission rows; each row is keyed by five values, and cursor 13 is
		// drained for that key before statement 14 runs.
		dataStore.execute(12, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(12) != 101 )
		{
			A1005UserAppPrmToken = P00CE14_A1005UserAppPrmToken[0] ;
			A596AppPrmGUID = P00CE14_A596AppPrmGUID[0] ;
			A131AppId = P00CE14_A131AppId[0] ;
			A286UserGUID = P00CE14_A286UserGUID[0] ;
			A1RepId = P00CE14_A1RepId[0] ;
			A1006UserAppPrmType = P00CE14_A1006UserAppPrmType[0] ;
			// Parameter order is repository, user GUID, application, permission GUID, token;
			// statement 14 below uses the same order.
			dataStore.execute(13, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
			while ( dataStore.getStatus(13) != 101 )
			{
				A1011UserAppPrmPropCreDate = P00CE15_A1011UserAppPrmPropCreDate[0] ;
				n1011UserAppPrmPropCreDate = P00CE15_n1011UserAppPrmPropCreDate[0] ;
				A1008UserAppPrmPropId = P00CE15_A1008UserAppPrmPropId[0] ;
				A1009UserAppPrmPropToken = P00CE15_A1009UserAppPrmPropToken[0] ;
				dataStore.readNext(13);
			}
			dataStore.close(13);
			dataStore.execute(14, new Object[] {new Integer(A1RepId), A286UserGUID, new Long(A131AppId), A596AppPrmGUID, A1005UserAppPrmToken});
			Application.getSmartCacheProvider().setUpdated("UserAppPrm");
			dataStore.readNext(12);
		}
		dataStore.close(12);
		// Single statement keyed by repository id, run once, like 10 and 11.
		dataStore.execute(15, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("UserMemRole");
		// For each role key (repository, application, role), statement 17 runs before statement
		// 18.
		dataStore.execute(16, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(16) != 101 )
		{
			A488AppRoleRoleId = P00CE18_A488AppRoleRoleId[0] ;
			A487AppRoleAppId = P00CE18_A487AppRoleAppId[0] ;
			A1RepId = P00CE18_A1RepId[0] ;
			A963AppRoleCreDate = P00CE18_A963AppRoleCreDate[0] ;
			n963AppRoleCreDate = P00CE18_n963AppRoleCreDate[0] ;
			dataStore.execute(17, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
			Application.getSmartCacheProvider().setUpdated("AppRoleRest");
			dataStore.execute(18, new Object[] {new Integer(A1RepId), new Long(A487AppRoleAppId), new Long(A488AppRoleRoleId)});
			Application.getSmartCacheProvider().setUpdated("AppRole");
			dataStore.readNext(16);
		}
		dataStore.close(16);
		// For each permission key (repository, application, permission GUID), statements 20, 21
		// and 22 run in that order.
		dataStore.execute(19, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(19) != 101 )
		{
			A596AppPrmGUID = P00CE21_A596AppPrmGUID[0] ;
			A131AppId = P00CE21_A131AppId[0] ;
			A1RepId = P00CE21_A1RepId[0] ;
			A412AppPrmCreDate = P00CE21_A412AppPrmCreDate[0] ;
			n412AppPrmCreDate = P00CE21_n412AppPrmCreDate[0] ;
			dataStore.execute(20, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
			Application.getSmartCacheProvider().setUpdated("AppPermissionLng");
			dataStore.execute(21, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
			Application.getSmartCacheProvider().setUpdated("AppPermissionProp");
			dataStore.execute(22, new Object[] {new Integer(A1RepId), new Long(A131AppId), A596AppPrmGUID});
			Application.getSmartCacheProvider().setUpdated("AppPermission");
			dataStore.readNext(19);
		}
		dataStore.close(19);
		// Token-type rows keyed by repository, application and token-type GUID, with three
		// statements each.
		dataStore.execute(23, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(23) != 101 )
		{
			A880AppPrmTokenTypeGUID = P00CE25_A880AppPrmTokenTypeGUID[0] ;
			A131AppId = P00CE25_A131AppId[0] ;
			A1RepId = P00CE25_A1RepId[0] ;
			A882AppPrmTokenTypeDsc = P00CE25_A882AppPrmTokenTypeDsc[0] ;
			n882AppPrmTokenTypeDsc = P00CE25_n882AppPrmTokenTypeDsc[0] ;
			dataStore.execute(24, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
			Application.getSmartCacheProvider().setUpdated("AppPrmTokenTypeLng");
			dataStore.execute(25, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
			Application.getSmartCacheProvider().setUpdated("AppPrmTokenTypeEle");
			dataStore.execute(26, new Object[] {new Integer(A1RepId), new Long(A131AppId), A880AppPrmTokenTypeGUID});
			Application.getSmartCacheProvider().setUpdated("AppPrmTokenType");
			dataStore.readNext(23);
		}
		dataStore.close(23);
		// Environment rows keyed by repository, application and environment id; statement 28 runs
		// before 29.
		dataStore.execute(27, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(27) != 101 )
		{
			A576AppEnvId = P00CE29_A576AppEnvId[0] ;
			A131AppId = P00CE29_A131AppId[0] ;
			A1RepId = P00CE29_A1RepId[0] ;
			A578AppEnvSrvHost = P00CE29_A578AppEnvSrvHost[0] ;
			dataStore.execute(28, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
			Application.getSmartCacheProvider().setUpdated("AppEnvironmentLng");
			dataStore.execute(29, new Object[] {new Integer(A1RepId), new Long(A131AppId), new Long(A576AppEnvId)});
			Application.getSmartCacheProvider().setUpdated("AppEnvironment");
			dataStore.readNext(27);
		}
		dataStore.close(27);
		// In statements 31 and 32 the user GUID is the first parameter, followed by repository,
		// application and role.
		dataStore.execute(30, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(30) != 101 )
		{
			A494UserMemAppRoleRoleId = P00CE32_A494UserMemAppRoleRoleId[0] ;
			A493UserMemAppRoleAppId = P00CE32_A493UserMemAppRoleAppId[0] ;
			A1RepId = P00CE32_A1RepId[0] ;
			A286UserGUID = P00CE32_A286UserGUID[0] ;
			A948UserMemAppRoleCreDate = P00CE32_A948UserMemAppRoleCreDate[0] ;
			n948UserMemAppRoleCreDate = P00CE32_n948UserMemAppRoleCreDate[0] ;
			dataStore.execute(31, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
			Application.getSmartCacheProvider().setUpdated("UserMemAppRoleRest");
			dataStore.execute(32, new Object[] {A286UserGUID, new Integer(A1RepId), new Long(A493UserMemAppRoleAppId), new Long(A494UserMemAppRoleRoleId)});
			Application.getSmartCacheProvider().setUpdated("UserMemAppRole");
			dataStore.readNext(30);
		}
		dataStore.close(30);
		// Application rows come after every group above that is keyed on an application id. Four
		// statements run per application, keyed by repository and application.
		dataStore.execute(33, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(33) != 101 )
		{
			A131AppId = P00CE35_A131AppId[0] ;
			A1RepId = P00CE35_A1RepId[0] ;
			A445AppDsc = P00CE35_A445AppDsc[0] ;
			n445AppDsc = P00CE35_n445AppDsc[0] ;
			dataStore.execute(34, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
			Application.getSmartCacheProvider().setUpdated("ApplicationLng");
			dataStore.execute(35, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
			Application.getSmartCacheProvider().setUpdated("ApplicationProp");
			dataStore.execute(36, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
			Application.getSmartCacheProvider().setUpdated("ApplicationNum");
			dataStore.execute(37, new Object[] {new Integer(A1RepId), new Long(A131AppId)});
			Application.getSmartCacheProvider().setUpdated("Application");
			dataStore.readNext(33);
		}
		dataStore.close(33);
		// Session rows keyed by repository and session token; statement 39 runs before 40.
		dataStore.execute(38, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(38) != 101 )
		{
			A276SesToken = P00CE40_A276SesToken[0] ;
			A1RepId = P00CE40_A1RepId[0] ;
			A80SesDate = P00CE40_A80SesDate[0] ;
			dataStore.execute(39, new Object[] {new Integer(A1RepId), A276SesToken});
			Application.getSmartCacheProvider().setUpdated("SessionLogAtt");
			dataStore.execute(40, new Object[] {new Integer(A1RepId), A276SesToken});
			Application.getSmartCacheProvider().setUpdated("Session");
			dataStore.readNext(38);
		}
		dataStore.close(38);
		// Session history rows keyed by repository and history token, with the same two-step order
		// as sessions.
		dataStore.execute(41, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(41) != 101 )
		{
			A553SesHisToken = P00CE43_A553SesHisToken[0] ;
			A1RepId = P00CE43_A1RepId[0] ;
			A555SesHisDate = P00CE43_A555SesHisDate[0] ;
			dataStore.execute(42, new Object[] {new Integer(A1RepId), A553SesHisToken});
			Application.getSmartCacheProvider().setUpdated("SessionHistoryHisLogAtt");
			dataStore.execute(43, new Object[] {new Integer(A1RepId), A553SesHisToken});
			Application.getSmartCacheProvider().setUpdated("SessionHistory");
			dataStore.readNext(41);
		}
		dataStore.close(41);
		// Single statement keyed by repository id, run once before the question-user cursor.
		dataStore.execute(44, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("UserRepository");
		// Question-user rows keyed by repository and an int question-user id; statement 46 runs
		// before 47.
		dataStore.execute(45, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(45) != 101 )
		{
			A754QstUserId = P00CE47_A754QstUserId[0] ;
			A1RepId = P00CE47_A1RepId[0] ;
			A758QstUserDsc = P00CE47_A758QstUserDsc[0] ;
			n758QstUserDsc = P00CE47_n758QstUserDsc[0] ;
			dataStore.execute(46, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
			Application.getSmartCacheProvider().setUpdated("RepQuestionUserLng");
			dataStore.execute(47, new Object[] {new Integer(A1RepId), new Integer(A754QstUserId)});
			Application.getSmartCacheProvider().setUpdated("RepQuestionUser");
			dataStore.readNext(45);
		}
		dataStore.close(45);
		// Security policy rows keyed by repository and an int policy id, with two statements each.
		dataStore.execute(48, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(48) != 101 )
		{
			A16SecPolId = P00CE50_A16SecPolId[0] ;
			A1RepId = P00CE50_A1RepId[0] ;
			A846SecPolDsc = P00CE50_A846SecPolDsc[0] ;
			n846SecPolDsc = P00CE50_n846SecPolDsc[0] ;
			dataStore.execute(49, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
			Application.getSmartCacheProvider().setUpdated("SecurityPolicyLng");
			dataStore.execute(50, new Object[] {new Integer(A1RepId), new Integer(A16SecPolId)});
			Application.getSmartCacheProvider().setUpdated("SecurityPolicy");
			dataStore.readNext(48);
		}
		dataStore.close(48);
		// Single statement keyed by repository id, run once before the role cursor.
		dataStore.execute(51, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("RoleMemRole");
		// Role rows keyed by repository and a long role id; statements 53, 54 and 55 run in that
		// order.
		dataStore.execute(52, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(52) != 101 )
		{
			A2RoleId = P00CE54_A2RoleId[0] ;
			A1RepId = P00CE54_A1RepId[0] ;
			A740RoleDsc = P00CE54_A740RoleDsc[0] ;
			n740RoleDsc = P00CE54_n740RoleDsc[0] ;
			dataStore.execute(53, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
			Application.getSmartCacheProvider().setUpdated("RoleLng");
			dataStore.execute(54, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
			Application.getSmartCacheProvider().setUpdated("RoleProp");
			dataStore.execute(55, new Object[] {new Integer(A1RepId), new Long(A2RoleId)});
			Application.getSmartCacheProvider().setUpdated("Role");
			dataStore.readNext(52);
		}
		dataStore.close(52);
		// Single statement keyed by repository id, run once before the connection-name cursor.
		dataStore.execute(56, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("RepositoryCountry");
		// Connection rows keyed by repository and connection name; statement 58 runs before 59.
		dataStore.execute(57, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(57) != 101 )
		{
			A261RepConName = P00CE59_A261RepConName[0] ;
			A1RepId = P00CE59_A1RepId[0] ;
			A264RepConKey = P00CE59_A264RepConKey[0] ;
			dataStore.execute(58, new Object[] {new Integer(A1RepId), A261RepConName});
			Application.getSmartCacheProvider().setUpdated("RepositoryConnAdd");
			dataStore.execute(59, new Object[] {new Integer(A1RepId), A261RepConName});
			Application.getSmartCacheProvider().setUpdated("RepositoryConnection");
			dataStore.readNext(57);
		}
		dataStore.close(57);
		// Authentication-type rows keyed by repository and type name; statements 61, 62 and 63 run
		// in that order.
		dataStore.execute(60, new Object[] {new Integer(AV11RepId)});
		while ( dataStore.getStatus(60) != 101 )
		{
			A344AutTypeName = P00CE62_A344AutTypeName[0] ;
			A1RepId = P00CE62_A1RepId[0] ;
			A272AutTypeFunc = P00CE62_A272AutTypeFunc[0] ;
			dataStore.execute(61, new Object[] {new Integer(A1RepId), A344AutTypeName});
			Application.getSmartCacheProvider().setUpdated("AuthenticationTypeLng");
			dataStore.execute(62, new Object[] {new Integer(A1RepId), A344AutTypeName});
			Application.getSmartCacheProvider().setUpdated("AuthenticationTypeProp");
			dataStore.execute(63, new Object[] {new Integer(A1RepId), A344AutTypeName});
			Application.getSmartCacheProvider().setUpdated("AuthenticationType");
			dataStore.readNext(60);
		}
		dataStore.close(60);
		// Statement 64, keyed by the repository id alone, runs after every group above.
		dataStore.execute(64, new Object[] {new Integer(AV11RepId)});
		Application.getSmartCacheProvider().setUpdated("Repository");
		/* Users of the namespace are removed only when no other repository shares it */
		AV71GXLvl324 = (byte)(0) ;
		// Cursor 65 receives the normalized namespace and the repository id; any row it returns
		// sets AV71GXLvl324 to 1.
		dataStore.execute(65, new Object[] {AV15RepNameSpace, new Integer(AV11RepId)});
		while ( dataStore.getStatus(65) != 101 )
		{
			A1RepId = P00CE67_A1RepId[0] ;
			A438RepNameSpace = P00CE67_A438RepNameSpace[0] ;
			AV71GXLvl324 = (byte)(1) ;
			dataStore.readNext(65);
		}
		dataStore.close(65);
		// Example: if cursor 65 returns two rows, the flag is 1 and this block is skipped. With no
		// rows the flag stays 0 and the namespace's users are processed.
		if ( AV71GXLvl324 == 0 )
		{
			// Cursor 66 lists user GUIDs for the normalized namespace; cursor 67 then walks each
			// user's attributes.
			dataStore.execute(66, new Object[] {AV15RepNameSpace});
			while ( dataStore.getStatus(66) != 101 )
			{
				A286UserGUID = P00CE68_A286UserGUID[0] ;
				A437UserNameSpace = P00CE68_A437UserNameSpace[0] ;
				dataStore.execute(67, new Object[] {A286UserGUID});
				while ( dataStore.getStatus(67) != 101 )
				{
					A68UserAttId = P00CE69_A68UserAttId[0] ;
					A70UserAttIsMV = P00CE69_A70UserAttIsMV[0] ;
					// Only attributes flagged multi-valued run statement 68 first; every attribute
					// then runs statement 69 with the same user GUID and attribute id.
					if ( A70UserAttIsMV )
					{
						dataStore.execute(68, new Object[] {A286UserGUID, A68UserAttId});
						Application.getSmartCacheProvider().setUpdated("UserAttMultiValue");
					}
					dataStore.execute(69, new Object[] {A286UserGUID, A68UserAttId});
					Application.getSmartCacheProvider().setUpdated("UserAtt");
					dataStore.readNext(67);
				}
				// The attribute cursor is closed before statement 70 runs for the user and before
				// the user cursor advances.
				dataStore.close(67);
				dataStore.execute(70, new Object[] {A286UserGUID});
				Application.getSmartCacheProvider().setUpdated("User");
				dataStore.readNext(66);
			}
			dataStore.close(66);
		}
		// Set just before the commits. Both commits and the connection-file rewrite therefore run
		// only when neither early exit above (reserved or unknown GUID) was taken.
		AV9isOK = true ;
		// GAM is committed before DEFAULT, both under this procedure's name. Both commits precede
		// the connection-file step, so the list is rewritten only after the database work is
		// committed.
		Application.commit(context, remoteHandle, "GAM", "gamdeletereposiotry");
		Application.commit(context, remoteHandle, "DEFAULT", "gamdeletereposiotry");
		/* Rewrite the connection file without the deleted repository */
		AV19ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		// gamgetfileconnectiongam takes a one-slot array. The current collection goes in, and
		// whatever the call leaves in slot 0 is read back into AV18Connections.
		connectionsTemp = AV18Connections ;
		connectionsArray[0] = connectionsTemp;
		new gamgetfileconnectiongam(remoteHandle, context).execute( connectionsArray) ;
		connectionsTemp = connectionsArray[0] ;
		AV18Connections = connectionsTemp ;
		// One-based counter; elementAt(-1+AV75GXV1) turns it into a zero-based position. Example:
		// entries for repositories A, B, A with A deleted give counters 1 and 3 skipped and
		// counter 2 kept, so the saved list holds only B.
		AV75GXV1 = 1 ;
		while ( AV75GXV1 <= AV18Connections.size() )
		{
			AV17Connection = (SdtConnection)((SdtConnection)AV18Connections.elementAt(-1+AV75GXV1));
			// Compares against the GUID exactly as passed by the caller; strcmp returns 0 on a
			// match, and matching entries are left out.
			if ( GXutil.strcmp(AV17Connection.getgxTv_SdtConnection_Repository(), AV10RepositoryGUID) != 0 )
			{
				AV19ConnectionCollection.add(AV17Connection, 0);
			}
			AV75GXV1 = (int)(AV75GXV1+1) ;
		}
		// The filtered collection is saved even when no entry matched, so the list is always
		// written back.
		new gamsavefileconnectiongam(remoteHandle, context).execute( AV19ConnectionCollection) ;
		// On this path cleanup hands back true and the still-empty error collection.
		cleanup();
	}

	/**
	 * Every exit of privateExecute ends here. aP1 and aP2 must each have slot 0, or these writes
	 * throw ArrayIndexOutOfBoundsException; exitApplication runs last.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = gamdeletereposiotry.this.AV9isOK;
		this.aP2[0] = gamdeletereposiotry.this.AV8Errors;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * The body is empty; every cursor opened in privateExecute is already closed there after its
	 * loop.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Creates the error collection, one-element result buffers preset to empty strings, null dates
	 * and false, and the data-store provider. It runs on every call through execute_int, so each
	 * run starts with an empty error list.
	 */
	public void initialize( )
	{
		AV8Errors = new GxObjectCollection(SdtErrorSDT.class, "ErrorSDT", "ralvono.security", remoteHandle) ;
		AV16Error = new SdtErrorSDT(remoteHandle, context) ;
		scmdbuf = "" ;
		// Each P00CEn array holds one column of the current row for one cursor. The provider
		// writes element 0, and privateExecute copies it into the matching scalar field.
		P00CE2_A285RepGUID = new String[] {""} ;
		P00CE2_A404RepCreDate = new Date[] {GXutil.nullDate()} ;
		P00CE2_A1RepId = new int[1] ;
		P00CE2_A438RepNameSpace = new String[] {""} ;
		A285RepGUID = "" ;
		A404RepCreDate = GXutil.resetTime( GXutil.nullDate() );
		A438RepNameSpace = "" ;
		AV15RepNameSpace = "" ;
		P00CE4_A614AppMnuOptId = new long[1] ;
		P00CE4_A604AppMnuId = new long[1] ;
		P00CE4_A131AppId = new long[1] ;
		P00CE4_A1RepId = new int[1] ;
		P00CE4_A617AppMnuOptDsc = new String[] {""} ;
		P00CE4_n617AppMnuOptDsc = new boolean[] {false} ;
		A617AppMnuOptDsc = "" ;
		P00CE6_A1RepId = new int[1] ;
		P00CE6_A131AppId = new long[1] ;
		P00CE6_A604AppMnuId = new long[1] ;
		P00CE6_A614AppMnuOptId = new long[1] ;
		P00CE6_A632AppMnuOptPropValue = new String[] {""} ;
		P00CE6_n632AppMnuOptPropValue = new boolean[] {false} ;
		P00CE6_A630AppMnuOptPropId = new String[] {""} ;
		P00CE6_A631AppMnuOptPropToken = new String[] {""} ;
		A632AppMnuOptPropValue = "" ;
		A630AppMnuOptPropId = "" ;
		A631AppMnuOptPropToken = "" ;
		P00CE8_A604AppMnuId = new long[1] ;
		P00CE8_A131AppId = new long[1] ;
		P00CE8_A1RepId = new int[1] ;
		P00CE8_A612AppMnuDsc = new String[] {""} ;
		P00CE8_n612AppMnuDsc = new boolean[] {false} ;
		A612AppMnuDsc = "" ;
		P00CE10_A1RepId = new int[1] ;
		P00CE10_A131AppId = new long[1] ;
		P00CE10_A604AppMnuId = new long[1] ;
		P00CE10_A629APPMnuPropValue = new String[] {""} ;
		P00CE10_n629APPMnuPropValue = new boolean[] {false} ;
		P00CE10_A626AppMnuPropId = new String[] {""} ;
		P00CE10_A628AppMnuPropToken = new String[] {""} ;
		A629APPMnuPropValue = "" ;
		A626AppMnuPropId = "" ;
		A628AppMnuPropToken = "" ;
		P00CE14_A1005UserAppPrmToken = new String[] {""} ;
		P00CE14_A596AppPrmGUID = new String[] {""} ;
		P00CE14_A131AppId = new long[1] ;
		P00CE14_A286UserGUID = new String[] {""} ;
		P00CE14_A1RepId = new int[1] ;
		P00CE14_A1006UserAppPrmType = new String[] {""} ;
		A1005UserAppPrmToken = "" ;
		A596AppPrmGUID = "" ;
		A286UserGUID = "" ;
		A1006UserAppPrmType = "" ;
		P00CE15_A1RepId = new int[1] ;
		P00CE15_A286UserGUID = new String[] {""} ;
		P00CE15_A131AppId = new long[1] ;
		P00CE15_A596AppPrmGUID = new String[] {""} ;
		P00CE15_A1005UserAppPrmToken = new String[] {""} ;
		P00CE15_A1011UserAppPrmPropCreDate = new Date[] {GXutil.nullDate()} ;
		P00CE15_n1011UserAppPrmPropCreDate = new boolean[] {false} ;
		P00CE15_A1008UserAppPrmPropId = new String[] {""} ;
		P00CE15_A1009UserAppPrmPropToken = new String[] {""} ;
		A1011UserAppPrmPropCreDate = GXutil.resetTime( GXutil.nullDate() );
		A1008UserAppPrmPropId = "" ;
		A1009UserAppPrmPropToken = "" ;
		P00CE18_A488AppRoleRoleId = new long[1] ;
		P00CE18_A487AppRoleAppId = new long[1] ;
		P00CE18_A1RepId = new int[1] ;
		P00CE18_A963AppRoleCreDate = new Date[] {GXutil.nullDate()} ;
		P00CE18_n963AppRoleCreDate = new boolean[] {false} ;
		A963AppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
		P00CE21_A596AppPrmGUID = new String[] {""} ;
		P00CE21_A131AppId = new long[1] ;
		P00CE21_A1RepId = new int[1] ;
		P00CE21_A412AppPrmCreDate = new Date[] {GXutil.nullDate()} ;
		P00CE21_n412AppPrmCreDate = new boolean[] {false} ;
		A412AppPrmCreDate = GXutil.resetTime( GXutil.nullDate() );
		P00CE25_A880AppPrmTokenTypeGUID = new String[] {""} ;
		P00CE25_A131AppId = new long[1] ;
		P00CE25_A1RepId = new int[1] ;
		P00CE25_A882AppPrmTokenTypeDsc = new String[] {""} ;
		P00CE25_n882AppPrmTokenTypeDsc = new boolean[] {false} ;
		A880AppPrmTokenTypeGUID = "" ;
		A882AppPrmTokenTypeDsc = "" ;
		P00CE29_A576AppEnvId = new long[1] ;
		P00CE29_A131AppId = new long[1] ;
		P00CE29_A1RepId = new int[1] ;
		P00CE29_A578AppEnvSrvHost = new String[] {""} ;
		A578AppEnvSrvHost = "" ;
		P00CE32_A494UserMemAppRoleRoleId = new long[1] ;
		P00CE32_A493UserMemAppRoleAppId = new long[1] ;
		P00CE32_A1RepId = new int[1] ;
		P00CE32_A286UserGUID = new String[] {""} ;
		P00CE32_A948UserMemAppRoleCreDate = new Date[] {GXutil.nullDate()} ;
		P00CE32_n948UserMemAppRoleCreDate = new boolean[] {false} ;
		A948UserMemAppRoleCreDate = GXutil.resetTime( GXutil.nullDate() );
		P00CE35_A131AppId = new long[1] ;
		P00CE35_A1RepId = new int[1] ;
		P00CE35_A445AppDsc = new String[] {""} ;
		P00CE35_n445AppDsc = new boolean[] {false} ;
		A445AppDsc = "" ;
		P00CE40_A276SesToken = new String[] {""} ;
		P00CE40_A1RepId = new int[1] ;
		P00CE40_A80SesDate = new Date[] {GXutil.nullDate()} ;
		A276SesToken = "" ;
		A80SesDate = GXutil.resetTime( GXutil.nullDate() );
		P00CE43_A553SesHisToken = new String[] {""} ;
		P00CE43_A1RepId = new int[1] ;
		P00CE43_A555SesHisDate = new Date[] {GXutil.nullDate()} ;
		A553SesHisToken = "" ;
		A555SesHisDate = GXutil.resetTime( GXutil.nullDate() );
		P00CE47_A754QstUserId = new int[1] ;
		P00CE47_A1RepId = new int[1] ;
		P00CE47_A758QstUserDsc = new String[] {""} ;
		P00CE47_n758QstUserDsc = new boolean[] {false} ;
		A758QstUserDsc = "" ;
		P00CE50_A16SecPolId = new int[1] ;
		P00CE50_A1RepId = new int[1] ;
		P00CE50_A846SecPolDsc = new String[] {""} ;
		P00CE50_n846SecPolDsc = new boolean[] {false} ;
		A846SecPolDsc = "" ;
		P00CE54_A2RoleId = new long[1] ;
		P00CE54_A1RepId = new int[1] ;
		P00CE54_A740RoleDsc = new String[] {""} ;
		P00CE54_n740RoleDsc = new boolean[] {false} ;
		A740RoleDsc = "" ;
		P00CE59_A261RepConName = new String[] {""} ;
		P00CE59_A1RepId = new int[1] ;
		P00CE59_A264RepConKey = new String[] {""} ;
		A261RepConName = "" ;
		A264RepConKey = "" ;
		P00CE62_A344AutTypeName = new String[] {""} ;
		P00CE62_A1RepId = new int[1] ;
		P00CE62_A272AutTypeFunc = new String[] {""} ;
		A344AutTypeName = "" ;
		A272AutTypeFunc = "" ;
		P00CE67_A1RepId = new int[1] ;
		P00CE67_A438RepNameSpace = new String[] {""} ;
		P00CE68_A286UserGUID = new String[] {""} ;
		P00CE68_A437UserNameSpace = new String[] {""} ;
		A437UserNameSpace = "" ;
		P00CE69_A286UserGUID = new String[] {""} ;
		P00CE69_A68UserAttId = new String[] {""} ;
		P00CE69_A70UserAttIsMV = new boolean[] {false} ;
		A68UserAttId = "" ;
		// These collections are replaced on each call; the connection step fills AV18Connections
		// from the file and AV19ConnectionCollection from the filter.
		AV19ConnectionCollection = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		AV18Connections = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		connectionsTemp = new GxObjectCollection(SdtConnection.class, "Connection", "", remoteHandle);
		connectionsArray = new GxObjectCollection[1] ;
		AV17Connection = new SdtConnection(remoteHandle, context);
		// The outer array is positional: entry n holds the buffers for statement n in execute(n)
		// and readNext(n). For example, entry 0 holds the four P00CE2 arrays, entry 13 the P00CE15
		// arrays and entry 67 the P00CE69 arrays. Empty entries belong to statements that fill no
		// buffers. Adding or removing a statement means shifting this list and every statement
		// number in privateExecute together, and the buffer order within an entry is the column
		// order.
		dataStore = new DataStoreProvider(context, remoteHandle, new ralvono.security.api.gamdeletereposiotry__default(),
			new Object[] {
				new Object[] {
				P00CE2_A285RepGUID, P00CE2_A404RepCreDate, P00CE2_A1RepId, P00CE2_A438RepNameSpace
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE4_A614AppMnuOptId, P00CE4_A604AppMnuId, P00CE4_A131AppId, P00CE4_A1RepId, P00CE4_A617AppMnuOptDsc, P00CE4_n617AppMnuOptDsc
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE6_A1RepId, P00CE6_A131AppId, P00CE6_A604AppMnuId, P00CE6_A614AppMnuOptId, P00CE6_A632AppMnuOptPropValue, P00CE6_n632AppMnuOptPropValue, P00CE6_A630AppMnuOptPropId, P00CE6_A631AppMnuOptPropToken
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE8_A604AppMnuId, P00CE8_A131AppId, P00CE8_A1RepId, P00CE8_A612AppMnuDsc, P00CE8_n612AppMnuDsc
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE10_A1RepId, P00CE10_A131AppId, P00CE10_A604AppMnuId, P00CE10_A629APPMnuPropValue, P00CE10_n629APPMnuPropValue, P00CE10_A626AppMnuPropId, P00CE10_A628AppMnuPropToken
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE14_A1005UserAppPrmToken, P00CE14_A596AppPrmGUID, P00CE14_A131AppId, P00CE14_A286UserGUID, P00CE14_A1RepId, P00CE14_A1006UserAppPrmType
				}
				, new Object[] {
				P00CE15_A1RepId, P00CE15_A286UserGUID, P00CE15_A131AppId, P00CE15_A596AppPrmGUID, P00CE15_A1005UserAppPrmToken, P00CE15_A1011UserAppPrmPropCreDate, P00CE15_n1011UserAppPrmPropCreDate, P00CE15_A1008UserAppPrmPropId, P00CE15_A1009UserAppPrmPropToken
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE18_A488AppRoleRoleId, P00CE18_A487AppRoleAppId, P00CE18_A1RepId, P00CE18_A963AppRoleCreDate, P00CE18_n963AppRoleCreDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE21_A596AppPrmGUID, P00CE21_A131AppId, P00CE21_A1RepId, P00CE21_A412AppPrmCreDate, P00CE21_n412AppPrmCreDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE25_A880AppPrmTokenTypeGUID, P00CE25_A131AppId, P00CE25_A1RepId, P00CE25_A882AppPrmTokenTypeDsc, P00CE25_n882AppPrmTokenTypeDsc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE29_A576AppEnvId, P00CE29_A131AppId, P00CE29_A1RepId, P00CE29_A578AppEnvSrvHost
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE32_A494UserMemAppRoleRoleId, P00CE32_A493UserMemAppRoleAppId, P00CE32_A1RepId, P00CE32_A286UserGUID, P00CE32_A948UserMemAppRoleCreDate, P00CE32_n948UserMemAppRoleCreDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE35_A131AppId, P00CE35_A1RepId, P00CE35_A445AppDsc, P00CE35_n445AppDsc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE40_A276SesToken, P00CE40_A1RepId, P00CE40_A80SesDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE43_A553SesHisToken, P00CE43_A1RepId, P00CE43_A555SesHisDate
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE47_A754QstUserId, P00CE47_A1RepId, P00CE47_A758QstUserDsc, P00CE47_n758QstUserDsc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE50_A16SecPolId, P00CE50_A1RepId, P00CE50_A846SecPolDsc, P00CE50_n846SecPolDsc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE54_A2RoleId, P00CE54_A1RepId, P00CE54_A740RoleDsc, P00CE54_n740RoleDsc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE59_A261RepConName, P00CE59_A1RepId, P00CE59_A264RepConKey
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE62_A344AutTypeName, P00CE62_A1RepId, P00CE62_A272AutTypeFunc
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				P00CE67_A1RepId, P00CE67_A438RepNameSpace
				}
				, new Object[] {
				P00CE68_A286UserGUID, P00CE68_A437UserNameSpace
				}
				, new Object[] {
				P00CE69_A286UserGUID, P00CE69_A68UserAttId, P00CE69_A70UserAttIsMV
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
			}
		);
		// Error code starts at zero for each call.
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 when namespace cursor 65 returns any row; left at 0, it lets the user-removal block
	 * run.
	 */
	private byte AV71GXLvl324 ;
	private short Gx_err ;
	/**
	 * Overwritten by each cursor row and passed as the repository argument of that row's
	 * statements.
	 */
	private int A1RepId ;
	/**
	 * Repository id resolved from the GUID; it is the parameter of every top-level cursor and
	 * single-shot statement.
	 */
	private int AV11RepId ;
	private int A754QstUserId ;
	private int A16SecPolId ;
	/**
	 * One-based index used by the connection scan.
	 */
	private int AV75GXV1 ;
	private long A614AppMnuOptId ;
	private long A604AppMnuId ;
	private long A131AppId ;
	private long A488AppRoleRoleId ;
	private long A487AppRoleAppId ;
	private long A576AppEnvId ;
	private long A494UserMemAppRoleRoleId ;
	private long A493UserMemAppRoleAppId ;
	private long A2RoleId ;
	/**
	 * GUID as given by the caller, used for the reserved check, the lookup and the connection
	 * filter.
	 */
	private String AV10RepositoryGUID ;
	private String scmdbuf ;
	private String A285RepGUID ;
	private String A438RepNameSpace ;
	/**
	 * Trimmed, lowercased namespace passed to cursors 65 and 66.
	 */
	private String AV15RepNameSpace ;
	private String A617AppMnuOptDsc ;
	private String A630AppMnuOptPropId ;
	private String A631AppMnuOptPropToken ;
	private String A612AppMnuDsc ;
	private String A626AppMnuPropId ;
	private String A628AppMnuPropToken ;
	private String A1005UserAppPrmToken ;
	private String A596AppPrmGUID ;
	private String A286UserGUID ;
	private String A1006UserAppPrmType ;
	private String A1008UserAppPrmPropId ;
	private String A1009UserAppPrmPropToken ;
	private String A880AppPrmTokenTypeGUID ;
	private String A882AppPrmTokenTypeDsc ;
	private String A578AppEnvSrvHost ;
	private String A445AppDsc ;
	private String A276SesToken ;
	private String A553SesHisToken ;
	private String A758QstUserDsc ;
	private String A846SecPolDsc ;
	private String A740RoleDsc ;
	private String A261RepConName ;
	private String A264RepConKey ;
	private String A344AutTypeName ;
	private String A272AutTypeFunc ;
	private String A437UserNameSpace ;
	private String A68UserAttId ;
	private Date A404RepCreDate ;
	private Date A1011UserAppPrmPropCreDate ;
	private Date A963AppRoleCreDate ;
	private Date A412AppPrmCreDate ;
	private Date A948UserMemAppRoleCreDate ;
	private Date A80SesDate ;
	private Date A555SesHisDate ;
	/**
	 * Success flag handed back through aP1[0]; true only after the full sequence has run.
	 */
	private boolean AV9isOK ;
	private boolean returnInSub ;
	private boolean n617AppMnuOptDsc ;
	private boolean n632AppMnuOptPropValue ;
	private boolean n612AppMnuDsc ;
	private boolean n629APPMnuPropValue ;
	private boolean n1011UserAppPrmPropCreDate ;
	private boolean n963AppRoleCreDate ;
	private boolean n412AppPrmCreDate ;
	private boolean n882AppPrmTokenTypeDsc ;
	private boolean n948UserMemAppRoleCreDate ;
	private boolean n445AppDsc ;
	private boolean n758QstUserDsc ;
	private boolean n846SecPolDsc ;
	private boolean n740RoleDsc ;
	private boolean A70UserAttIsMV ;
	private String A632AppMnuOptPropValue ;
	private String A629APPMnuPropValue ;
	/**
	 * Caller's holders for the flag and the error collection, written only in cleanup.
	 */
	private boolean[] aP1 ;
	private GxObjectCollection[] aP2 ;
	/**
	 * Provider built in initialize; its statement numbers index the buffer list passed to it
	 * there.
	 */
	private IDataStoreProvider dataStore ;
	private String[] P00CE2_A285RepGUID ;
	private Date[] P00CE2_A404RepCreDate ;
	private int[] P00CE2_A1RepId ;
	private String[] P00CE2_A438RepNameSpace ;
	private long[] P00CE4_A614AppMnuOptId ;
	private long[] P00CE4_A604AppMnuId ;
	private long[] P00CE4_A131AppId ;
	private int[] P00CE4_A1RepId ;
	private String[] P00CE4_A617AppMnuOptDsc ;
	private boolean[] P00CE4_n617AppMnuOptDsc ;
	private int[] P00CE6_A1RepId ;
	private long[] P00CE6_A131AppId ;
	private long[] P00CE6_A604AppMnuId ;
	private long[] P00CE6_A614AppMnuOptId ;
	private String[] P00CE6_A632AppMnuOptPropValue ;
	private boolean[] P00CE6_n632AppMnuOptPropValue ;
	private String[] P00CE6_A630AppMnuOptPropId ;
	private String[] P00CE6_A631AppMnuOptPropToken ;
	private long[] P00CE8_A604AppMnuId ;
	private long[] P00CE8_A131AppId ;
	private int[] P00CE8_A1RepId ;
	private String[] P00CE8_A612AppMnuDsc ;
	private boolean[] P00CE8_n612AppMnuDsc ;
	private int[] P00CE10_A1RepId ;
	private long[] P00CE10_A131AppId ;
	private long[] P00CE10_A604AppMnuId ;
	private String[] P00CE10_A629APPMnuPropValue ;
	private boolean[] P00CE10_n629APPMnuPropValue ;
	private String[] P00CE10_A626AppMnuPropId ;
	private String[] P00CE10_A628AppMnuPropToken ;
	private String[] P00CE14_A1005UserAppPrmToken ;
	private String[] P00CE14_A596AppPrmGUID ;
	private long[] P00CE14_A131AppId ;
	private String[] P00CE14_A286UserGUID ;
	private int[] P00CE14_A1RepId ;
	private String[] P00CE14_A1006UserAppPrmType ;
	private int[] P00CE15_A1RepId ;
	private String[] P00CE15_A286UserGUID ;
	private long[] P00CE15_A131AppId ;
	private String[] P00CE15_A596AppPrmGUID ;
	private String[] P00CE15_A1005UserAppPrmToken ;
	private Date[] P00CE15_A1011UserAppPrmPropCreDate ;
	private boolean[] P00CE15_n1011UserAppPrmPropCreDate ;
	private String[] P00CE15_A1008UserAppPrmPropId ;
	private String[] P00CE15_A1009UserAppPrmPropToken ;
	private long[] P00CE18_A488AppRoleRoleId ;
	private long[] P00CE18_A487AppRoleAppId ;
	private int[] P00CE18_A1RepId ;
	private Date[] P00CE18_A963AppRoleCreDate ;
	private boolean[] P00CE18_n963AppRoleCreDate ;
	private String[] P00CE21_A596AppPrmGUID ;
	private long[] P00CE21_A131AppId ;
	private int[] P00CE21_A1RepId ;
	private Date[] P00CE21_A412AppPrmCreDate ;
	private boolean[] P00CE21_n412AppPrmCreDate ;
	private String[] P00CE25_A880AppPrmTokenTypeGUID ;
	private long[] P00CE25_A131AppId ;
	private int[] P00CE25_A1RepId ;
	private String[] P00CE25_A882AppPrmTokenTypeDsc ;
	private boolean[] P00CE25_n882AppPrmTokenTypeDsc ;
	private long[] P00CE29_A576AppEnvId ;
	private long[] P00CE29_A131AppId ;
	private int[] P00CE29_A1RepId ;
	private String[] P00CE29_A578AppEnvSrvHost ;
	private long[] P00CE32_A494UserMemAppRoleRoleId ;
	private long[] P00CE32_A493UserMemAppRoleAppId ;
	private int[] P00CE32_A1RepId ;
	private String[] P00CE32_A286UserGUID ;
	private Date[] P00CE32_A948UserMemAppRoleCreDate ;
	private boolean[] P00CE32_n948UserMemAppRoleCreDate ;
	private long[] P00CE35_A131AppId ;
	private int[] P00CE35_A1RepId ;
	private String[] P00CE35_A445AppDsc ;
	private boolean[] P00CE35_n445AppDsc ;
	private String[] P00CE40_A276SesToken ;
	private int[] P00CE40_A1RepId ;
	private Date[] P00CE40_A80SesDate ;
	private String[] P00CE43_A553SesHisToken ;
	private int[] P00CE43_A1RepId ;
	private Date[] P00CE43_A555SesHisDate ;
	private int[] P00CE47_A754QstUserId ;
	private int[] P00CE47_A1RepId ;
	private String[] P00CE47_A758QstUserDsc ;
	private boolean[] P00CE47_n758QstUserDsc ;
	private int[] P00CE50_A16SecPolId ;
	private int[] P00CE50_A1RepId ;
	private String[] P00CE50_A846SecPolDsc ;
	private boolean[] P00CE50_n846SecPolDsc ;
	private long[] P00CE54_A2RoleId ;
	private int[] P00CE54_A1RepId ;
	private String[] P00CE54_A740RoleDsc ;
	private boolean[] P00CE54_n740RoleDsc ;
	private String[] P00CE59_A261RepConName ;
	private int[] P00CE59_A1RepId ;
	private String[] P00CE59_A264RepConKey ;
	private String[] P00CE62_A344AutTypeName ;
	private int[] P00CE62_A1RepId ;
	private String[] P00CE62_A272AutTypeFunc ;
	private int[] P00CE67_A1RepId ;
	private String[] P00CE67_A438RepNameSpace ;
	private String[] P00CE68_A286UserGUID ;
	private String[] P00CE68_A437UserNameSpace ;
	private String[] P00CE69_A286UserGUID ;
	private String[] P00CE69_A68UserAttId ;
	private boolean[] P00CE69_A70UserAttIsMV ;
	/**
	 * Errors handed back through aP2[0]; it holds one error after an early exit and none after a
	 * full run.
	 */
	private GxObjectCollection AV8Errors ;
	/**
	 * Connections whose repository differs from the passed GUID; saved back at the end.
	 */
	private GxObjectCollection AV19ConnectionCollection ;
	/**
	 * Connections read back from gamgetfileconnectiongam before filtering.
	 */
	private GxObjectCollection AV18Connections ;
	private GxObjectCollection connectionsTemp ;
	/**
	 * One-slot holder that lets gamgetfileconnectiongam pass a collection back through slot 0.
	 */
	private GxObjectCollection[] connectionsArray ;
	private SdtConnection AV17Connection ;
	private SdtErrorSDT AV16Error ;
}
