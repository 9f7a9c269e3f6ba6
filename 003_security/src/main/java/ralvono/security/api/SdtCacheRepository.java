/*
 * Holds one flat record of 42 scalar values and two lazily built collections, one of
 * SdtCacheRepository_Authentication items and one of SdtPropertySDT items, and converts it between
 * four forms: XML through readxml and writexml, a JSON object through tojson, and a
 * StructSdtCacheRepository through setStruct and getStruct. writexml emits the children in a fixed
 * order under the default namespace ralvono.security. readxml recognizes every child name that
 * writexml emits and accepts them in any order. Each scalar has a getter, a setter, a _SetNull
 * that writes zero, false or the empty string, and an _IsNull; only the two collection _IsNull
 * methods ever return true. readOk, nOutParmCount and sTagName are per-instance scratch state that
 * readxml rewrites as it runs.
 */
package ralvono.security.api;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * Extends GXXMLSerializable, whose context, remoteHandle and AddObjectProperty members the methods
 * below use. Implementing Cloneable is what Object.clone requires before it will copy an instance,
 * which Clone relies on.
 */
public final  class SdtCacheRepository extends GXXMLSerializable implements Cloneable, Serializable {

	/**
	 * Builds a fresh ModelContext keyed on this class and passes it to the context constructor, so
	 * a caller needs no context of its own.
	 */
	public SdtCacheRepository() {
		this(new ModelContext(SdtCacheRepository.class));
	}

	/**
	 * Hands the given context and the type name SdtCacheRepository to the base class. Collections
	 * created later use whatever remoteHandle the base class holds after this call.
	 */
	public SdtCacheRepository(ModelContext context) {
		super(context, "SdtCacheRepository");

	}

	/**
	 * Like the context-only constructor, but also passes remoteHandle to the base class. The
	 * collection getters, readxml and setStruct all build their GxObjectCollection objects from
	 * the inherited remoteHandle field.
	 */
	public SdtCacheRepository(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtCacheRepository");

	}

	/**
	 * Starts from a default instance with its own ModelContext. It then copies every value from
	 * the struct, so the result carries the struct's scalars and new collection wrappers around
	 * its two lists.
	 */
	public SdtCacheRepository(StructSdtCacheRepository struct) {
		this();

		// setStruct overwrites all 42 scalar fields and replaces both collections, so only the
		// context, remoteHandle and sTagName come from the constructor call above.
		setStruct(struct);
	}

	/**
	 * Reads this object's children from oReader, which is expected to sit on this object's start
	 * element. It returns a positive code when every pass matched something, or the negated pass
	 * count at the first pass that matched nothing. An empty (simple) start element returns 1 at
	 * once and leaves every field as it was.
	 */
	public short readxml(XMLReader oReader, String sName) {

		// Remembers the start element's name. The loop below stops only when the reader comes back
		// to a node with this name, and the error message quotes it.
		sTagName = oReader.getName();
		// Starts positive, so an empty element reports success and the loop condition passes on
		// entry.
		short GXSoapError = 1;

		// A simple element has no children to read, so only this branch moves the reader at all.
		if (oReader.getIsSimple() == 0 )
		{
			// Steps off the start element onto its first child. The code returned here is the
			// first one the loop condition tests.
			GXSoapError = oReader.read();
			// Counts loop passes for this call only. A failed pass turns this count into the
			// negative return code.
			nOutParmCount = (short)(0);

			// Keeps going while the current node's name differs from the start element's, or while
			// it has node type 1 even under that same name. Any read code of zero or less also
			// stops the loop.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && (GXSoapError > 0) )
			{
				// Cleared at the start of each pass. If no branch below matches during the pass,
				// it stays 0 and fails the whole read. The checks are separate ifs, not else-if,
				// so once one branch reads ahead, the branches after it can match the next sibling
				// in the same pass.
				readOk = (short)(0);
				// Example: <Id>42</Id> gives lval 42, stored as int 42. A number outside the int
				// range is narrowed by the cast and keeps only its low 32 bits.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id"))
				{
					gxTv_SdtCacheRepository_Id = (int)(GXutil.lval( oReader.getValue()));
					// GXSoapError still holds the code of the read that brought the reader to this
					// node. The match therefore counts only if that read succeeded; in the first
					// branch of a pass, the loop condition has already ensured this.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// Moves past this child so the next check, or the next pass, sees the
					// following node.
					GXSoapError = oReader.read();
				}
				// Example of a pass: if GUID follows Id in the input, the Id branch has already
				// moved the reader onto GUID, so this check matches in the same pass, and both
				// children cost a single count.
				if ( GXutil.strcmp2(oReader.getLocalName(), "GUID"))
				{
					// The text is stored exactly as getValue returns it. writexml later applies
					// rtrim, so trailing spaces read here do not survive a write.
					gxTv_SdtCacheRepository_Guid = oReader.getValue();
					// If the read that ended an earlier branch in this pass returned zero or less,
					// this match does not set readOk. A readOk already set by that earlier branch
					// still stands.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// If Key came before GUID in the input, the GUID check has already been passed by
				// the time the reader reaches Key. Key is matched here, and GUID waits for the
				// next pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Key"))
				{
					// Stored as raw text, with no length or format check.
					gxTv_SdtCacheRepository_Key = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// Matching uses the local name from getLocalName, so a namespace prefix on the
				// element does not stop it from matching.
				if ( GXutil.strcmp2(oReader.getLocalName(), "NameSpace"))
				{
					gxTv_SdtCacheRepository_Namespace = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DefaultAuthenticationTypeName"))
				{
					// Kept as text, like the other string fields; only the boolean and numeric
					// fields are converted.
					gxTv_SdtCacheRepository_Defaultauthenticationtypename = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GAMUnblockUserTimeout"))
				{
					// The long from lval is cast to short, which keeps its low 16 bits. For
					// example, 40000 becomes -25536 and 70000 becomes 4464.
					gxTv_SdtCacheRepository_Gamunblockusertimeout = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserEmailisUnique"))
				{
					// Only the exact text "true" or "1" gives true. Any other text, including an
					// empty value, gives false rather than an error, and the branch still counts
					// as a match.
					gxTv_SdtCacheRepository_Useremailisunique = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserIdentification"))
				{
					// Stays a string, unlike the boolean UserEmailisUnique before it and
					// AllowOauthAccess after it.
					gxTv_SdtCacheRepository_Useridentification = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AllowOauthAccess"))
				{
					// Parsed like every flag: an exact comparison against "true" or "1" through
					// GXutil.strcmp, with false for anything else.
					gxTv_SdtCacheRepository_Allowoauthaccess = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GenerateAuditory"))
				{
					// GenerateAuditory is held as a string, so its text is kept as read even
					// though it sits among parsed flags.
					gxTv_SdtCacheRepository_Generateauditory = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GenerateSessionStatistics"))
				{
					// Kept as text, like GenerateAuditory just above it.
					gxTv_SdtCacheRepository_Generatesessionstatistics = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserActivationMethod"))
				{
					// Stored without validation; whatever text the element holds becomes the field
					// value.
					gxTv_SdtCacheRepository_Useractivationmethod = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserAutomaticActivationTimeout"))
				{
					// Narrowed to short like the other timeouts. initialize sets 36 here, and this
					// read replaces it only when the element is present.
					gxTv_SdtCacheRepository_Userautomaticactivationtimeout = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserRememberMeType"))
				{
					// String field; its text is stored as read.
					gxTv_SdtCacheRepository_Userremembermetype = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserRememberMeTimeout"))
				{
					// Cast to short like the other timeouts. This field has no non-zero starting
					// value in initialize, so when the element is absent it keeps the value it
					// already had.
					gxTv_SdtCacheRepository_Userremembermetimeout = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserRecoveryPasswordKeyTimeout"))
				{
					// Same short narrowing. When the element is absent, the 2 set by initialize
					// stays in place.
					gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "MinimumAmountCharactersInLogin"))
				{
					// The long from lval is cast to byte, which keeps its low 8 bits. For example,
					// 3 stays 3, 200 becomes -56 and 300 becomes 44.
					gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoginAttemptsToLockUser"))
				{
					// Same byte narrowing. If LoginAttemptsToLockUser is absent, the 8 from
					// initialize remains.
					gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LoginAttemptsToLockSession"))
				{
					// Same byte narrowing. If the element is absent, the 10 from initialize
					// remains.
					gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "UserSessionCacheTimeout"))
				{
					// Cast to int like Id, so a number past the int range keeps only its low 32
					// bits.
					gxTv_SdtCacheRepository_Usersessioncachetimeout = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "AnonymousUserGUID"))
				{
					// Stored as raw text; nothing here checks its format.
					gxTv_SdtCacheRepository_Anonymoususerguid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "CanRegisterUsers"))
				{
					// Parsed by exact match against "true" or "1", like the other flags.
					gxTv_SdtCacheRepository_Canregisterusers = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "GiveAnonymousSession"))
				{
					// A value such as "yes" gives false here, because only "true" and "1" are
					// accepted.
					gxTv_SdtCacheRepository_Giveanonymoussession = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "SessionExpiresOnIPChange"))
				{
					// Same flag parsing as above; an absent element leaves the field at its
					// previous value.
					gxTv_SdtCacheRepository_Sessionexpiresonipchange = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DefaultRoleId"))
				{
					// The only field stored straight from lval without a cast, because the field
					// itself is a long.
					gxTv_SdtCacheRepository_Defaultroleid = GXutil.lval( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "DefaultSecurityPolicyId"))
				{
					// Cast to int, unlike DefaultRoleId just above it, which keeps the full long
					// value.
					gxTv_SdtCacheRepository_Defaultsecuritypolicyid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredPassword"))
				{
					// The fifteen Required flags that follow are all parsed the same way, each to
					// true only for "true" or "1".
					gxTv_SdtCacheRepository_Requiredpassword = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredEmail"))
				{
					// Consecutive Required elements in document order can all be matched in one
					// pass, because each branch reads ahead onto the next.
					gxTv_SdtCacheRepository_Requiredemail = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredFirstName"))
				{
					// Out-of-order Required elements are still read, just over more passes,
					// because each pass tries every name once.
					gxTv_SdtCacheRepository_Requiredfirstname = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredLastName"))
				{
					// Same flag parsing; an element holding "0" or "false" gives false.
					gxTv_SdtCacheRepository_Requiredlastname = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredBirthday"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredbirthday = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredGender"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredgender = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredPhone"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredphone = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredAddress"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredaddress = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredCity"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredcity = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredState"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredstate = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredCountry"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredcountry = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredPostCode"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredpostcode = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredLanguage"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredlanguage = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredTimeZone"))
				{
					// Same flag parsing.
					gxTv_SdtCacheRepository_Requiredtimezone = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "RequiredPhoto"))
				{
					// Same flag parsing; this is the last of the fifteen Required flags.
					gxTv_SdtCacheRepository_Requiredphoto = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Reload"))
				{
					// Reload is parsed like the other flags, by exact match against "true" or "1".
					gxTv_SdtCacheRepository_Reload = (GXutil.strcmp(oReader.getValue(), "true") == 0) || (GXutil.strcmp(oReader.getValue(), "1") == 0);
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// When Reload is the last child, this read lands on the closing node named
					// like the start element. The checks below do not match it, readOk is already
					// 1, and as long as that node's type is not 1, the loop condition then ends
					// the read with a positive code.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Authentications"))
				{
					// Creates the collection on first use, with the same item class, item name and
					// namespace that the getter and setStruct use. A collection that already
					// exists is handed to readxmlcollection as it is, not replaced.
					if ( gxTv_SdtCacheRepository_Authentications == null )
					{
						gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(ralvono.security.api.SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
					}
					// An empty Authentications element skips readxmlcollection and leaves
					// GXSoapError unchanged. It still counts as a match, so the pass does not
					// fail.
					if ( oReader.getIsSimple() == 0 )
					{
						// Reads the Authentication items under the Authentications element. The
						// return code decides whether this branch counts as a match, and is then
						// overwritten by the read that follows.
						GXSoapError = gxTv_SdtCacheRepository_Authentications.readxmlcollection(oReader, "Authentications", "Authentication"
							);
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// The same steps as for Authentications, except that each PropertySDT item comes
				// from an Item child element. A Properties element right after Authentications is
				// matched in the same pass.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtCacheRepository_Properties == null )
					{
						// Lazy creation with the arguments that
						// getgxTv_SdtCacheRepository_Properties also uses.
						gxTv_SdtCacheRepository_Properties = new GxObjectCollection(ralvono.security.api.SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
					}

					if ( oReader.getIsSimple() == 0 )
					{
						// Like the Authentications call, this code only sets readOk; the read
						// below replaces it.
						GXSoapError = gxTv_SdtCacheRepository_Properties.readxmlcollection(oReader, "Properties", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}

				// Counts this pass whether or not it matched, so the count reflects passes, not
				// children read.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( readOk == 0 )
				{
					// Appends to the message held in context.globals rather than replacing it, so
					// any earlier text stays in front.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( );
					// Example: passes one and two each match, and pass three meets an unknown
					// element. nOutParmCount becomes 3 and GXSoapError becomes -3, which ends the
					// loop and is returned.
					GXSoapError = (short)(nOutParmCount*-1);
				}

			}
			// Returns the last read code on success, or the negative pass count after an unmatched
			// pass.
			return (short)(GXSoapError) ;
		}
		// Reached only for a simple element, with GXSoapError still 1.
		return (short)(GXSoapError) ;

	}

	/**
	 * Writes this object as a single element with one child per scalar field, in a fixed order.
	 * The Authentications and Properties collections follow only when they are non-null, and then
	 * the element is closed. An empty sName or sNameSpace falls back to CacheRepository or
	 * ralvono.security.
	 */
	public void writexml(XMLWriter oWriter, String sName, String sNameSpace)
	{

		// Any non-empty sName is used unchanged as the element name.
		if ( (GXutil.strcmp("", sName) == 0) )
		{
			sName = "CacheRepository";
		}
		if ( (GXutil.strcmp("", sNameSpace) == 0) )
		{
			sNameSpace = "ralvono.security";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns
		// attribute on this element. The marker is then cut off so the comparisons below see the
		// bare namespace.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// For example, "[*:nosend]ralvono.security" is 25 characters long and keeps its last
			// 15, "ralvono.security".
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Numbers pass through GXutil.str with a length and 0 decimals, then through trim, so the
		// written text has no surrounding spaces.
		oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Id, 9, 0)));
		// This check follows every child. When the effective namespace is not ralvono.security, an
		// xmlns attribute for ralvono.security is written after that child.
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// String fields lose trailing spaces through rtrim, while leading spaces are kept.
		oWriter.writeElement("GUID", GXutil.rtrim( gxTv_SdtCacheRepository_Guid));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("Key", GXutil.rtrim( gxTv_SdtCacheRepository_Key));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("NameSpace", GXutil.rtrim( gxTv_SdtCacheRepository_Namespace));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("DefaultAuthenticationTypeName", GXutil.rtrim( gxTv_SdtCacheRepository_Defaultauthenticationtypename));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// The short timeouts use a length of 4 with GXutil.str.
		oWriter.writeElement("GAMUnblockUserTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Gamunblockusertimeout, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// Booleans pass through GXutil.booltostr and rtrim; readxml turns the text back into true
		// only when it is "true" or "1".
		oWriter.writeElement("UserEmailisUnique", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Useremailisunique)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("UserIdentification", GXutil.rtrim( gxTv_SdtCacheRepository_Useridentification));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("AllowOauthAccess", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Allowoauthaccess)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("GenerateAuditory", GXutil.rtrim( gxTv_SdtCacheRepository_Generateauditory));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("GenerateSessionStatistics", GXutil.rtrim( gxTv_SdtCacheRepository_Generatesessionstatistics));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("UserActivationMethod", GXutil.rtrim( gxTv_SdtCacheRepository_Useractivationmethod));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// Formatted with length 4, like the other short timeouts.
		oWriter.writeElement("UserAutomaticActivationTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Userautomaticactivationtimeout, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("UserRememberMeType", GXutil.rtrim( gxTv_SdtCacheRepository_Userremembermetype));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("UserRememberMeTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Userremembermetimeout, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("UserRecoveryPasswordKeyTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout, 4, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// The three byte fields are formatted with length 2, against 4 for the short fields and 6
		// for UserSessionCacheTimeout.
		oWriter.writeElement("MinimumAmountCharactersInLogin", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Minimumamountcharactersinlogin, 2, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("LoginAttemptsToLockUser", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Loginattemptstolockuser, 2, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("LoginAttemptsToLockSession", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Loginattemptstolocksession, 2, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// UserSessionCacheTimeout uses a length of 6, while the other int fields, Id and
		// DefaultSecurityPolicyId, use 9.
		oWriter.writeElement("UserSessionCacheTimeout", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Usersessioncachetimeout, 6, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("AnonymousUserGUID", GXutil.rtrim( gxTv_SdtCacheRepository_Anonymoususerguid));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("CanRegisterUsers", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Canregisterusers)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("GiveAnonymousSession", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Giveanonymoussession)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("SessionExpiresOnIPChange", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Sessionexpiresonipchange)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// DefaultRoleId, the only long field, is formatted with length 12, the largest length used
		// here.
		oWriter.writeElement("DefaultRoleId", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Defaultroleid, 12, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("DefaultSecurityPolicyId", GXutil.trim( GXutil.str( gxTv_SdtCacheRepository_Defaultsecuritypolicyid, 9, 0)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredPassword", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredpassword)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredEmail", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredemail)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredFirstName", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredfirstname)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredLastName", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredlastname)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredBirthday", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredbirthday)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredGender", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredgender)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredPhone", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredphone)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredAddress", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredaddress)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredCity", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredcity)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredState", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredstate)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredCountry", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredcountry)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredPostCode", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredpostcode)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredLanguage", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredlanguage)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredTimeZone", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredtimezone)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		oWriter.writeElement("RequiredPhoto", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Requiredphoto)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// Reload is the last scalar child. The collections follow it in the same order that
		// readxml checks them.
		oWriter.writeElement("Reload", GXutil.rtrim( GXutil.booltostr( gxTv_SdtCacheRepository_Reload)));
		if ( (GXutil.strcmp(sNameSpace, "ralvono.security") != 0) )
		{
			oWriter.writeAttribute("xmlns", "ralvono.security");
		}
		// A null collection writes no element at all, so a readxml of that output leaves the
		// reader's own Authentications collection as it was.
		if (gxTv_SdtCacheRepository_Authentications != null)
		{
			String sNameSpace1;
			// When this element's effective namespace is ralvono.security, the marker keeps the
			// collection from declaring it again. Otherwise the collection declares
			// ralvono.security itself.
			if (GXutil.strcmp(sNameSpace, "ralvono.security")==0 )
			{
				sNameSpace1 = "[*:nosend]ralvono.security";
			}
			else
			{
				sNameSpace1 = "ralvono.security";
			}
			// The same namespace string is passed both for the collection element and for each
			// Authentication item.
			gxTv_SdtCacheRepository_Authentications.writexmlcollection(oWriter, "Authentications", sNameSpace1, "Authentication", sNameSpace1);
		}
		// Same handling as Authentications, with Properties as the wrapper name and Item as each
		// element's name.
		if (gxTv_SdtCacheRepository_Properties != null)

		{
			String sNameSpace1;

			if ((GXutil.strcmp(sNameSpace, "ralvono.security") == 0))

			{
				sNameSpace1 = "[*:nosend]ralvono.security";
			}

			else
			{
				sNameSpace1 = "ralvono.security";
			}

			// As with Authentications, sNameSpace1 carries the marker only when this element's
			// namespace is ralvono.security.
			gxTv_SdtCacheRepository_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "Item", sNameSpace1);
		}
		// Closes the element opened at the top; every child written above sits inside it.
		oWriter.writeEndElement();
	}

	/**
	 * Adds each scalar under the same name writexml uses, in the same order, and then adds the two
	 * collections only when they are non-null. Values go to AddObjectProperty with their Java
	 * types, so numbers and booleans are not formatted the way writexml formats them.
	 */
	public void tojson( )
	{
		AddObjectProperty("Id", gxTv_SdtCacheRepository_Id);

		AddObjectProperty("GUID", gxTv_SdtCacheRepository_Guid);

		AddObjectProperty("Key", gxTv_SdtCacheRepository_Key);

		AddObjectProperty("NameSpace", gxTv_SdtCacheRepository_Namespace);

		AddObjectProperty("DefaultAuthenticationTypeName", gxTv_SdtCacheRepository_Defaultauthenticationtypename);

		AddObjectProperty("GAMUnblockUserTimeout", gxTv_SdtCacheRepository_Gamunblockusertimeout);

		AddObjectProperty("UserEmailisUnique", gxTv_SdtCacheRepository_Useremailisunique);

		AddObjectProperty("UserIdentification", gxTv_SdtCacheRepository_Useridentification);

		AddObjectProperty("AllowOauthAccess", gxTv_SdtCacheRepository_Allowoauthaccess);

		AddObjectProperty("GenerateAuditory", gxTv_SdtCacheRepository_Generateauditory);

		AddObjectProperty("GenerateSessionStatistics", gxTv_SdtCacheRepository_Generatesessionstatistics);

		AddObjectProperty("UserActivationMethod", gxTv_SdtCacheRepository_Useractivationmethod);

		AddObjectProperty("UserAutomaticActivationTimeout", gxTv_SdtCacheRepository_Userautomaticactivationtimeout);

		AddObjectProperty("UserRememberMeType", gxTv_SdtCacheRepository_Userremembermetype);

		AddObjectProperty("UserRememberMeTimeout", gxTv_SdtCacheRepository_Userremembermetimeout);

		AddObjectProperty("UserRecoveryPasswordKeyTimeout", gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout);

		AddObjectProperty("MinimumAmountCharactersInLogin", gxTv_SdtCacheRepository_Minimumamountcharactersinlogin);

		AddObjectProperty("LoginAttemptsToLockUser", gxTv_SdtCacheRepository_Loginattemptstolockuser);

		AddObjectProperty("LoginAttemptsToLockSession", gxTv_SdtCacheRepository_Loginattemptstolocksession);

		AddObjectProperty("UserSessionCacheTimeout", gxTv_SdtCacheRepository_Usersessioncachetimeout);

		AddObjectProperty("AnonymousUserGUID", gxTv_SdtCacheRepository_Anonymoususerguid);

		AddObjectProperty("CanRegisterUsers", gxTv_SdtCacheRepository_Canregisterusers);

		AddObjectProperty("GiveAnonymousSession", gxTv_SdtCacheRepository_Giveanonymoussession);

		AddObjectProperty("SessionExpiresOnIPChange", gxTv_SdtCacheRepository_Sessionexpiresonipchange);

		AddObjectProperty("DefaultRoleId", gxTv_SdtCacheRepository_Defaultroleid);

		AddObjectProperty("DefaultSecurityPolicyId", gxTv_SdtCacheRepository_Defaultsecuritypolicyid);

		AddObjectProperty("RequiredPassword", gxTv_SdtCacheRepository_Requiredpassword);

		AddObjectProperty("RequiredEmail", gxTv_SdtCacheRepository_Requiredemail);

		AddObjectProperty("RequiredFirstName", gxTv_SdtCacheRepository_Requiredfirstname);

		AddObjectProperty("RequiredLastName", gxTv_SdtCacheRepository_Requiredlastname);

		AddObjectProperty("RequiredBirthday", gxTv_SdtCacheRepository_Requiredbirthday);

		AddObjectProperty("RequiredGender", gxTv_SdtCacheRepository_Requiredgender);

		AddObjectProperty("RequiredPhone", gxTv_SdtCacheRepository_Requiredphone);

		AddObjectProperty("RequiredAddress", gxTv_SdtCacheRepository_Requiredaddress);

		AddObjectProperty("RequiredCity", gxTv_SdtCacheRepository_Requiredcity);

		AddObjectProperty("RequiredState", gxTv_SdtCacheRepository_Requiredstate);

		AddObjectProperty("RequiredCountry", gxTv_SdtCacheRepository_Requiredcountry);

		AddObjectProperty("RequiredPostCode", gxTv_SdtCacheRepository_Requiredpostcode);

		AddObjectProperty("RequiredLanguage", gxTv_SdtCacheRepository_Requiredlanguage);

		AddObjectProperty("RequiredTimeZone", gxTv_SdtCacheRepository_Requiredtimezone);

		AddObjectProperty("RequiredPhoto", gxTv_SdtCacheRepository_Requiredphoto);

		AddObjectProperty("Reload", gxTv_SdtCacheRepository_Reload);

		// A null collection adds no property. Calling the collection getter beforehand would
		// create an empty one and make the property appear.
		if (gxTv_SdtCacheRepository_Authentications != null)
		{
			AddObjectProperty("Authentications", gxTv_SdtCacheRepository_Authentications);
		}

		if (gxTv_SdtCacheRepository_Properties != null)
		{
			AddObjectProperty("Properties", gxTv_SdtCacheRepository_Properties);
		}
	}

	/**
	 * The scalar accessors all follow one pattern. The getter returns the field, and the setter
	 * stores the argument with no range check. _SetNull writes the type's zero, false or empty
	 * string, and _IsNull returns false without looking at the field.
	 */
	public int getgxTv_SdtCacheRepository_Id( )
	{

		return gxTv_SdtCacheRepository_Id ;
	}

	/**
	 * No check is made; any int, including a negative one, is stored.
	 */
	public void setgxTv_SdtCacheRepository_Id(int Value) {

		gxTv_SdtCacheRepository_Id = Value;
	}

	/**
	 * Resets to 0, because an int field cannot hold null.
	 */
	public void setgxTv_SdtCacheRepository_Id_SetNull( )
	{

		gxTv_SdtCacheRepository_Id = 0 ;
	}

	/**
	 * Always false, even right after _SetNull, so a cleared Id and an Id of 0 look the same
	 * through this API.
	 */
	public boolean getgxTv_SdtCacheRepository_Id_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Guid( )
	{

		return gxTv_SdtCacheRepository_Guid ;
	}

	/**
	 * Stores the reference exactly as given.
	 */
	public void setgxTv_SdtCacheRepository_Guid(String Value) {

		gxTv_SdtCacheRepository_Guid = Value;
	}

	/**
	 * Clears to the empty string, not to null.
	 */
	public void setgxTv_SdtCacheRepository_Guid_SetNull( )
	{

		gxTv_SdtCacheRepository_Guid = "" ;
	}

	/**
	 * Returns false in every state, since it never reads the field.
	 */
	public boolean getgxTv_SdtCacheRepository_Guid_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Key( )
	{

		return gxTv_SdtCacheRepository_Key ;
	}

	public void setgxTv_SdtCacheRepository_Key(String Value) {

		gxTv_SdtCacheRepository_Key = Value;
	}

	public void setgxTv_SdtCacheRepository_Key_SetNull( )
	{

		gxTv_SdtCacheRepository_Key = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Key_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Namespace( )
	{

		return gxTv_SdtCacheRepository_Namespace ;
	}

	public void setgxTv_SdtCacheRepository_Namespace(String Value) {

		gxTv_SdtCacheRepository_Namespace = Value;
	}

	public void setgxTv_SdtCacheRepository_Namespace_SetNull( )
	{

		gxTv_SdtCacheRepository_Namespace = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Namespace_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Defaultauthenticationtypename( )
	{

		return gxTv_SdtCacheRepository_Defaultauthenticationtypename ;
	}

	public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename(String Value) {

		gxTv_SdtCacheRepository_Defaultauthenticationtypename = Value;
	}

	public void setgxTv_SdtCacheRepository_Defaultauthenticationtypename_SetNull( )
	{

		gxTv_SdtCacheRepository_Defaultauthenticationtypename = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Defaultauthenticationtypename_IsNull( )
	{

		return false ;
	}

	public short getgxTv_SdtCacheRepository_Gamunblockusertimeout( )
	{

		return gxTv_SdtCacheRepository_Gamunblockusertimeout ;
	}

	/**
	 * Takes a short, so a caller starting from an int narrows it first, with the same low-16-bit
	 * result as the cast in readxml.
	 */
	public void setgxTv_SdtCacheRepository_Gamunblockusertimeout(short Value) {

		gxTv_SdtCacheRepository_Gamunblockusertimeout = Value;
	}

	public void setgxTv_SdtCacheRepository_Gamunblockusertimeout_SetNull( )
	{

		gxTv_SdtCacheRepository_Gamunblockusertimeout = (short)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Gamunblockusertimeout_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Useremailisunique( )
	{

		return gxTv_SdtCacheRepository_Useremailisunique ;
	}

	/**
	 * Stores the flag directly; no text parsing happens on this path.
	 */
	public void setgxTv_SdtCacheRepository_Useremailisunique(boolean Value) {

		gxTv_SdtCacheRepository_Useremailisunique = Value;
	}

	public void setgxTv_SdtCacheRepository_Useremailisunique_SetNull( )
	{

		gxTv_SdtCacheRepository_Useremailisunique = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Useremailisunique_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Useridentification( )
	{

		return gxTv_SdtCacheRepository_Useridentification ;
	}

	public void setgxTv_SdtCacheRepository_Useridentification(String Value) {

		gxTv_SdtCacheRepository_Useridentification = Value;
	}

	public void setgxTv_SdtCacheRepository_Useridentification_SetNull( )
	{

		gxTv_SdtCacheRepository_Useridentification = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Useridentification_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Allowoauthaccess( )
	{

		return gxTv_SdtCacheRepository_Allowoauthaccess ;
	}

	public void setgxTv_SdtCacheRepository_Allowoauthaccess(boolean Value) {

		gxTv_SdtCacheRepository_Allowoauthaccess = Value;
	}

	public void setgxTv_SdtCacheRepository_Allowoauthaccess_SetNull( )
	{

		gxTv_SdtCacheRepository_Allowoauthaccess = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Allowoauthaccess_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Generateauditory( )
	{

		return gxTv_SdtCacheRepository_Generateauditory ;
	}

	public void setgxTv_SdtCacheRepository_Generateauditory(String Value) {

		gxTv_SdtCacheRepository_Generateauditory = Value;
	}

	public void setgxTv_SdtCacheRepository_Generateauditory_SetNull( )
	{

		gxTv_SdtCacheRepository_Generateauditory = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Generateauditory_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Generatesessionstatistics( )
	{

		return gxTv_SdtCacheRepository_Generatesessionstatistics ;
	}

	public void setgxTv_SdtCacheRepository_Generatesessionstatistics(String Value) {

		gxTv_SdtCacheRepository_Generatesessionstatistics = Value;
	}

	public void setgxTv_SdtCacheRepository_Generatesessionstatistics_SetNull( )
	{

		gxTv_SdtCacheRepository_Generatesessionstatistics = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Generatesessionstatistics_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Useractivationmethod( )
	{

		return gxTv_SdtCacheRepository_Useractivationmethod ;
	}

	public void setgxTv_SdtCacheRepository_Useractivationmethod(String Value) {

		gxTv_SdtCacheRepository_Useractivationmethod = Value;
	}

	public void setgxTv_SdtCacheRepository_Useractivationmethod_SetNull( )
	{

		gxTv_SdtCacheRepository_Useractivationmethod = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Useractivationmethod_IsNull( )
	{

		return false ;
	}

	public short getgxTv_SdtCacheRepository_Userautomaticactivationtimeout( )
	{

		return gxTv_SdtCacheRepository_Userautomaticactivationtimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout(short Value) {

		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = Value;
	}

	/**
	 * Resets to 0, not to the 36 that initialize assigns, so _SetNull and initialize leave this
	 * field with different values.
	 */
	public void setgxTv_SdtCacheRepository_Userautomaticactivationtimeout_SetNull( )
	{

		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = (short)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Userautomaticactivationtimeout_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Userremembermetype( )
	{

		return gxTv_SdtCacheRepository_Userremembermetype ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetype(String Value) {

		gxTv_SdtCacheRepository_Userremembermetype = Value;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetype_SetNull( )
	{

		gxTv_SdtCacheRepository_Userremembermetype = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Userremembermetype_IsNull( )
	{

		return false ;
	}

	public short getgxTv_SdtCacheRepository_Userremembermetimeout( )
	{

		return gxTv_SdtCacheRepository_Userremembermetimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetimeout(short Value) {

		gxTv_SdtCacheRepository_Userremembermetimeout = Value;
	}

	public void setgxTv_SdtCacheRepository_Userremembermetimeout_SetNull( )
	{

		gxTv_SdtCacheRepository_Userremembermetimeout = (short)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Userremembermetimeout_IsNull( )
	{

		return false ;
	}

	public short getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout( )
	{

		return gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout ;
	}

	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout(short Value) {

		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = Value;
	}

	/**
	 * Resets to 0, whereas initialize sets 2.
	 */
	public void setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout_SetNull( )
	{

		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = (short)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout_IsNull( )
	{

		return false ;
	}

	public byte getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin( )
	{

		return gxTv_SdtCacheRepository_Minimumamountcharactersinlogin ;
	}

	/**
	 * Takes a byte, so values are limited to -128 to 127 on this path too.
	 */
	public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin(byte Value) {

		gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = Value;
	}

	/**
	 * Resets to 0, whereas initialize sets 3.
	 */
	public void setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin_SetNull( )
	{

		gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin_IsNull( )
	{

		return false ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolockuser( )
	{

		return gxTv_SdtCacheRepository_Loginattemptstolockuser ;
	}

	public void setgxTv_SdtCacheRepository_Loginattemptstolockuser(byte Value) {

		gxTv_SdtCacheRepository_Loginattemptstolockuser = Value;
	}

	/**
	 * Resets to 0, whereas initialize sets 8.
	 */
	public void setgxTv_SdtCacheRepository_Loginattemptstolockuser_SetNull( )
	{

		gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Loginattemptstolockuser_IsNull( )
	{

		return false ;
	}

	public byte getgxTv_SdtCacheRepository_Loginattemptstolocksession( )
	{

		return gxTv_SdtCacheRepository_Loginattemptstolocksession ;
	}

	public void setgxTv_SdtCacheRepository_Loginattemptstolocksession(byte Value) {

		gxTv_SdtCacheRepository_Loginattemptstolocksession = Value;
	}

	/**
	 * Resets to 0, whereas initialize sets 10.
	 */
	public void setgxTv_SdtCacheRepository_Loginattemptstolocksession_SetNull( )
	{

		gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(0) ;
	}

	public boolean getgxTv_SdtCacheRepository_Loginattemptstolocksession_IsNull( )
	{

		return false ;
	}

	public int getgxTv_SdtCacheRepository_Usersessioncachetimeout( )
	{

		return gxTv_SdtCacheRepository_Usersessioncachetimeout ;
	}

	/**
	 * Takes the full int range; writexml later formats it with length 6.
	 */
	public void setgxTv_SdtCacheRepository_Usersessioncachetimeout(int Value) {

		gxTv_SdtCacheRepository_Usersessioncachetimeout = Value;
	}

	public void setgxTv_SdtCacheRepository_Usersessioncachetimeout_SetNull( )
	{

		gxTv_SdtCacheRepository_Usersessioncachetimeout = 0 ;
	}

	public boolean getgxTv_SdtCacheRepository_Usersessioncachetimeout_IsNull( )
	{

		return false ;
	}

	public String getgxTv_SdtCacheRepository_Anonymoususerguid( )
	{

		return gxTv_SdtCacheRepository_Anonymoususerguid ;
	}

	public void setgxTv_SdtCacheRepository_Anonymoususerguid(String Value) {

		gxTv_SdtCacheRepository_Anonymoususerguid = Value;
	}

	public void setgxTv_SdtCacheRepository_Anonymoususerguid_SetNull( )
	{

		gxTv_SdtCacheRepository_Anonymoususerguid = "" ;
	}

	public boolean getgxTv_SdtCacheRepository_Anonymoususerguid_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Canregisterusers( )
	{

		return gxTv_SdtCacheRepository_Canregisterusers ;
	}

	public void setgxTv_SdtCacheRepository_Canregisterusers(boolean Value) {

		gxTv_SdtCacheRepository_Canregisterusers = Value;
	}

	public void setgxTv_SdtCacheRepository_Canregisterusers_SetNull( )
	{

		gxTv_SdtCacheRepository_Canregisterusers = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Canregisterusers_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Giveanonymoussession( )
	{

		return gxTv_SdtCacheRepository_Giveanonymoussession ;
	}

	public void setgxTv_SdtCacheRepository_Giveanonymoussession(boolean Value) {

		gxTv_SdtCacheRepository_Giveanonymoussession = Value;
	}

	public void setgxTv_SdtCacheRepository_Giveanonymoussession_SetNull( )
	{

		gxTv_SdtCacheRepository_Giveanonymoussession = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Giveanonymoussession_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange( )
	{

		return gxTv_SdtCacheRepository_Sessionexpiresonipchange ;
	}

	public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange(boolean Value) {

		gxTv_SdtCacheRepository_Sessionexpiresonipchange = Value;
	}

	public void setgxTv_SdtCacheRepository_Sessionexpiresonipchange_SetNull( )
	{

		gxTv_SdtCacheRepository_Sessionexpiresonipchange = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Sessionexpiresonipchange_IsNull( )
	{

		return false ;
	}

	public long getgxTv_SdtCacheRepository_Defaultroleid( )
	{

		return gxTv_SdtCacheRepository_Defaultroleid ;
	}

	/**
	 * Accepts the full long range, which readxml and the struct copy also keep without narrowing.
	 */
	public void setgxTv_SdtCacheRepository_Defaultroleid(long Value) {

		gxTv_SdtCacheRepository_Defaultroleid = Value;
	}

	public void setgxTv_SdtCacheRepository_Defaultroleid_SetNull( )
	{

		gxTv_SdtCacheRepository_Defaultroleid = 0 ;
	}

	public boolean getgxTv_SdtCacheRepository_Defaultroleid_IsNull( )
	{

		return false ;
	}

	public int getgxTv_SdtCacheRepository_Defaultsecuritypolicyid( )
	{

		return gxTv_SdtCacheRepository_Defaultsecuritypolicyid ;
	}

	public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid(int Value) {

		gxTv_SdtCacheRepository_Defaultsecuritypolicyid = Value;
	}

	public void setgxTv_SdtCacheRepository_Defaultsecuritypolicyid_SetNull( )
	{

		gxTv_SdtCacheRepository_Defaultsecuritypolicyid = 0 ;
	}

	public boolean getgxTv_SdtCacheRepository_Defaultsecuritypolicyid_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpassword( )
	{

		return gxTv_SdtCacheRepository_Requiredpassword ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpassword(boolean Value) {

		gxTv_SdtCacheRepository_Requiredpassword = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredpassword_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredpassword = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpassword_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredemail( )
	{

		return gxTv_SdtCacheRepository_Requiredemail ;
	}

	public void setgxTv_SdtCacheRepository_Requiredemail(boolean Value) {

		gxTv_SdtCacheRepository_Requiredemail = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredemail_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredemail = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredemail_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredfirstname( )
	{

		return gxTv_SdtCacheRepository_Requiredfirstname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredfirstname(boolean Value) {

		gxTv_SdtCacheRepository_Requiredfirstname = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredfirstname_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredfirstname = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredfirstname_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlastname( )
	{

		return gxTv_SdtCacheRepository_Requiredlastname ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlastname(boolean Value) {

		gxTv_SdtCacheRepository_Requiredlastname = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredlastname_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredlastname = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlastname_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredbirthday( )
	{

		return gxTv_SdtCacheRepository_Requiredbirthday ;
	}

	public void setgxTv_SdtCacheRepository_Requiredbirthday(boolean Value) {

		gxTv_SdtCacheRepository_Requiredbirthday = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredbirthday_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredbirthday = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredbirthday_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredgender( )
	{

		return gxTv_SdtCacheRepository_Requiredgender ;
	}

	public void setgxTv_SdtCacheRepository_Requiredgender(boolean Value) {

		gxTv_SdtCacheRepository_Requiredgender = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredgender_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredgender = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredgender_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphone( )
	{

		return gxTv_SdtCacheRepository_Requiredphone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphone(boolean Value) {

		gxTv_SdtCacheRepository_Requiredphone = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredphone_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredphone = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphone_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredaddress( )
	{

		return gxTv_SdtCacheRepository_Requiredaddress ;
	}

	public void setgxTv_SdtCacheRepository_Requiredaddress(boolean Value) {

		gxTv_SdtCacheRepository_Requiredaddress = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredaddress_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredaddress = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredaddress_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcity( )
	{

		return gxTv_SdtCacheRepository_Requiredcity ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcity(boolean Value) {

		gxTv_SdtCacheRepository_Requiredcity = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredcity_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredcity = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcity_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredstate( )
	{

		return gxTv_SdtCacheRepository_Requiredstate ;
	}

	public void setgxTv_SdtCacheRepository_Requiredstate(boolean Value) {

		gxTv_SdtCacheRepository_Requiredstate = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredstate_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredstate = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredstate_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcountry( )
	{

		return gxTv_SdtCacheRepository_Requiredcountry ;
	}

	public void setgxTv_SdtCacheRepository_Requiredcountry(boolean Value) {

		gxTv_SdtCacheRepository_Requiredcountry = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredcountry_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredcountry = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredcountry_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpostcode( )
	{

		return gxTv_SdtCacheRepository_Requiredpostcode ;
	}

	public void setgxTv_SdtCacheRepository_Requiredpostcode(boolean Value) {

		gxTv_SdtCacheRepository_Requiredpostcode = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredpostcode_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredpostcode = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredpostcode_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlanguage( )
	{

		return gxTv_SdtCacheRepository_Requiredlanguage ;
	}

	public void setgxTv_SdtCacheRepository_Requiredlanguage(boolean Value) {

		gxTv_SdtCacheRepository_Requiredlanguage = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredlanguage_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredlanguage = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredlanguage_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredtimezone( )
	{

		return gxTv_SdtCacheRepository_Requiredtimezone ;
	}

	public void setgxTv_SdtCacheRepository_Requiredtimezone(boolean Value) {

		gxTv_SdtCacheRepository_Requiredtimezone = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredtimezone_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredtimezone = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredtimezone_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphoto( )
	{

		return gxTv_SdtCacheRepository_Requiredphoto ;
	}

	public void setgxTv_SdtCacheRepository_Requiredphoto(boolean Value) {

		gxTv_SdtCacheRepository_Requiredphoto = Value;
	}

	public void setgxTv_SdtCacheRepository_Requiredphoto_SetNull( )
	{

		gxTv_SdtCacheRepository_Requiredphoto = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Requiredphoto_IsNull( )
	{

		return false ;
	}

	public boolean getgxTv_SdtCacheRepository_Reload( )
	{

		return gxTv_SdtCacheRepository_Reload ;
	}

	public void setgxTv_SdtCacheRepository_Reload(boolean Value) {

		gxTv_SdtCacheRepository_Reload = Value;
	}

	public void setgxTv_SdtCacheRepository_Reload_SetNull( )
	{

		gxTv_SdtCacheRepository_Reload = false ;
	}

	public boolean getgxTv_SdtCacheRepository_Reload_IsNull( )
	{

		return false ;
	}

	/**
	 * Creates an empty collection on the first call, after which _IsNull returns false and both
	 * writexml and tojson emit the collection. getStruct calls this getter, so converting to a
	 * struct has the same effect.
	 */
	public GxObjectCollection getgxTv_SdtCacheRepository_Authentications( )
	{
		if ( gxTv_SdtCacheRepository_Authentications == null )
		{
			gxTv_SdtCacheRepository_Authentications = new GxObjectCollection(ralvono.security.api.SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Authentications ;
	}

	/**
	 * Stores the given collection as it is; null is accepted and makes writexml and tojson leave
	 * it out.
	 */
	public void setgxTv_SdtCacheRepository_Authentications(GxObjectCollection value)
	{
		gxTv_SdtCacheRepository_Authentications = value;

	}

	/**
	 * Unlike the scalar _SetNull methods, this really sets null. The getter then replaces it with
	 * a new empty collection on its next call.
	 */
	public void setgxTv_SdtCacheRepository_Authentications_SetNull( )
	{

		gxTv_SdtCacheRepository_Authentications = null ;
	}

	/**
	 * Together with the Properties version, the only _IsNull that looks at its field. It stays
	 * true until readxml, setStruct, the setter or the getter fills the field.
	 */
	public boolean getgxTv_SdtCacheRepository_Authentications_IsNull( )
	{
		if ( gxTv_SdtCacheRepository_Authentications == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * Lazily creates the PropertySDT collection with the same arguments readxml uses.
	 */
	public GxObjectCollection getgxTv_SdtCacheRepository_Properties( )
	{

		if (gxTv_SdtCacheRepository_Properties == null)

		{
			gxTv_SdtCacheRepository_Properties = new GxObjectCollection(ralvono.security.api.SdtPropertySDT.class, "PropertySDT", "ralvono.security", remoteHandle);
		}
		return gxTv_SdtCacheRepository_Properties;
	}

	/**
	 * Replaces the collection reference; null is accepted and leaves Properties out of writexml
	 * and tojson.
	 */
	public void setgxTv_SdtCacheRepository_Properties(GxObjectCollection value)
	{
		gxTv_SdtCacheRepository_Properties = value;
	}

	/**
	 * Sets the field to null; the getter recreates an empty collection when it is next called.
	 */
	public void setgxTv_SdtCacheRepository_Properties_SetNull( )
	{
		gxTv_SdtCacheRepository_Properties = null ;
	}

	/**
	 * True only while the field is null, so calling the getter flips it to false.
	 */
	public boolean getgxTv_SdtCacheRepository_Properties_IsNull( )
	{

		if (gxTv_SdtCacheRepository_Properties == null)

		{
			return true ;
		}
		return false ;
	}

	/**
	 * Delegates with a remoteHandle of 0.
	 */
	public void initialize( )
	{
		initialize( (int)(0));
	}

	/**
	 * Sets the string fields to the empty string and five numeric fields to the starting values
	 * 36, 2, 3, 8 and 10. Fields not named here keep the Java defaults of 0, false and null unless
	 * something else sets them; these include Id, most of the booleans and the two collections.
	 */
	public void initialize( int remoteHandle )
	{
		gxTv_SdtCacheRepository_Guid = "";
		gxTv_SdtCacheRepository_Key = "";
		gxTv_SdtCacheRepository_Namespace = "";
		gxTv_SdtCacheRepository_Defaultauthenticationtypename = "";
		gxTv_SdtCacheRepository_Useremailisunique = false;
		gxTv_SdtCacheRepository_Useridentification = "";
		gxTv_SdtCacheRepository_Generateauditory = "";
		gxTv_SdtCacheRepository_Generatesessionstatistics = "";
		gxTv_SdtCacheRepository_Useractivationmethod = "";
		// A later _SetNull puts this field at 0, not back at 36.
		gxTv_SdtCacheRepository_Userautomaticactivationtimeout = (short)(36);
		gxTv_SdtCacheRepository_Userremembermetype = "";
		gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout = (short)(2);
		gxTv_SdtCacheRepository_Minimumamountcharactersinlogin = (byte)(3);
		gxTv_SdtCacheRepository_Loginattemptstolockuser = (byte)(8);
		gxTv_SdtCacheRepository_Loginattemptstolocksession = (byte)(10);
		gxTv_SdtCacheRepository_Anonymoususerguid = "";

		// Clears the start-tag name that readxml remembers.
		sTagName = "";
	}

	/**
	 * Returns clone() cast to this type. Any Throwable it raises, checked or not, is rethrown
	 * unchanged, so callers need no try block.
	 */
	public SdtCacheRepository Clone()
	{
		try
		{
			return (SdtCacheRepository)(clone());
		}
		catch (Throwable e)
		{
			// sneakyRethrow never returns. Putting throw in front of the call tells the compiler
			// this branch ends, so no return is needed after the catch.
			throw sneakyRethrow(e);
		}
	}

	/**
	 * Copies all 42 scalar values from the struct through the public setters. It then wraps the
	 * struct's two lists in new GxObjectCollection objects that use this object's remoteHandle, so
	 * any collections held before are dropped.
	 */
	public void setStruct(ralvono.security.api.StructSdtCacheRepository struct)
	{
		setgxTv_SdtCacheRepository_Id(struct.getId());
		setgxTv_SdtCacheRepository_Guid(struct.getGuid());
		setgxTv_SdtCacheRepository_Key(struct.getKey());
		setgxTv_SdtCacheRepository_Namespace(struct.getNamespace());
		setgxTv_SdtCacheRepository_Defaultauthenticationtypename(struct.getDefaultauthenticationtypename());
		setgxTv_SdtCacheRepository_Gamunblockusertimeout(struct.getGamunblockusertimeout());
		setgxTv_SdtCacheRepository_Useremailisunique(struct.getUseremailisunique());
		setgxTv_SdtCacheRepository_Useridentification(struct.getUseridentification());
		setgxTv_SdtCacheRepository_Allowoauthaccess(struct.getAllowoauthaccess());
		setgxTv_SdtCacheRepository_Generateauditory(struct.getGenerateauditory());
		setgxTv_SdtCacheRepository_Generatesessionstatistics(struct.getGeneratesessionstatistics());
		setgxTv_SdtCacheRepository_Useractivationmethod(struct.getUseractivationmethod());
		setgxTv_SdtCacheRepository_Userautomaticactivationtimeout(struct.getUserautomaticactivationtimeout());
		setgxTv_SdtCacheRepository_Userremembermetype(struct.getUserremembermetype());
		setgxTv_SdtCacheRepository_Userremembermetimeout(struct.getUserremembermetimeout());
		setgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout(struct.getUserrecoverypasswordkeytimeout());
		setgxTv_SdtCacheRepository_Minimumamountcharactersinlogin(struct.getMinimumamountcharactersinlogin());
		setgxTv_SdtCacheRepository_Loginattemptstolockuser(struct.getLoginattemptstolockuser());
		setgxTv_SdtCacheRepository_Loginattemptstolocksession(struct.getLoginattemptstolocksession());
		setgxTv_SdtCacheRepository_Usersessioncachetimeout(struct.getUsersessioncachetimeout());
		setgxTv_SdtCacheRepository_Anonymoususerguid(struct.getAnonymoususerguid());
		setgxTv_SdtCacheRepository_Canregisterusers(struct.getCanregisterusers());
		setgxTv_SdtCacheRepository_Giveanonymoussession(struct.getGiveanonymoussession());
		setgxTv_SdtCacheRepository_Sessionexpiresonipchange(struct.getSessionexpiresonipchange());
		setgxTv_SdtCacheRepository_Defaultroleid(struct.getDefaultroleid());
		setgxTv_SdtCacheRepository_Defaultsecuritypolicyid(struct.getDefaultsecuritypolicyid());
		setgxTv_SdtCacheRepository_Requiredpassword(struct.getRequiredpassword());
		setgxTv_SdtCacheRepository_Requiredemail(struct.getRequiredemail());
		setgxTv_SdtCacheRepository_Requiredfirstname(struct.getRequiredfirstname());
		setgxTv_SdtCacheRepository_Requiredlastname(struct.getRequiredlastname());
		setgxTv_SdtCacheRepository_Requiredbirthday(struct.getRequiredbirthday());
		setgxTv_SdtCacheRepository_Requiredgender(struct.getRequiredgender());
		setgxTv_SdtCacheRepository_Requiredphone(struct.getRequiredphone());
		setgxTv_SdtCacheRepository_Requiredaddress(struct.getRequiredaddress());
		setgxTv_SdtCacheRepository_Requiredcity(struct.getRequiredcity());
		setgxTv_SdtCacheRepository_Requiredstate(struct.getRequiredstate());
		setgxTv_SdtCacheRepository_Requiredcountry(struct.getRequiredcountry());
		setgxTv_SdtCacheRepository_Requiredpostcode(struct.getRequiredpostcode());
		setgxTv_SdtCacheRepository_Requiredlanguage(struct.getRequiredlanguage());
		setgxTv_SdtCacheRepository_Requiredtimezone(struct.getRequiredtimezone());
		setgxTv_SdtCacheRepository_Requiredphoto(struct.getRequiredphoto());
		setgxTv_SdtCacheRepository_Reload(struct.getReload());
		// Passes the same item class, item name and namespace that the getter and readxml use,
		// plus the struct's list.
		setgxTv_SdtCacheRepository_Authentications(new GxObjectCollection(ralvono.security.api.SdtCacheRepository_Authentication.class, "CacheRepository.Authentication", "ralvono.security", struct.getAuthentications(), remoteHandle));
		// Same wrapping for the PropertySDT list, again with this object's remoteHandle.
		setgxTv_SdtCacheRepository_Properties(new GxObjectCollection(ralvono.security.api.SdtPropertySDT.class, "PropertySDT", "ralvono.security", struct.getProperties(), remoteHandle));
	}

	/**
	 * Builds a new struct and fills it through the getters, in the same field order setStruct
	 * reads. The two collections are converted with their own getStruct.
	 */
	public ralvono.security.api.StructSdtCacheRepository getStruct()
	{
		ralvono.security.api.StructSdtCacheRepository struct = new ralvono.security.api.StructSdtCacheRepository();
		struct.setId(getgxTv_SdtCacheRepository_Id());
		struct.setGuid(getgxTv_SdtCacheRepository_Guid());
		struct.setKey(getgxTv_SdtCacheRepository_Key());
		struct.setNamespace(getgxTv_SdtCacheRepository_Namespace());
		struct.setDefaultauthenticationtypename(getgxTv_SdtCacheRepository_Defaultauthenticationtypename());
		struct.setGamunblockusertimeout(getgxTv_SdtCacheRepository_Gamunblockusertimeout());
		struct.setUseremailisunique(getgxTv_SdtCacheRepository_Useremailisunique());
		struct.setUseridentification(getgxTv_SdtCacheRepository_Useridentification());
		struct.setAllowoauthaccess(getgxTv_SdtCacheRepository_Allowoauthaccess());
		struct.setGenerateauditory(getgxTv_SdtCacheRepository_Generateauditory());
		struct.setGeneratesessionstatistics(getgxTv_SdtCacheRepository_Generatesessionstatistics());
		struct.setUseractivationmethod(getgxTv_SdtCacheRepository_Useractivationmethod());
		struct.setUserautomaticactivationtimeout(getgxTv_SdtCacheRepository_Userautomaticactivationtimeout());
		struct.setUserremembermetype(getgxTv_SdtCacheRepository_Userremembermetype());
		struct.setUserremembermetimeout(getgxTv_SdtCacheRepository_Userremembermetimeout());
		struct.setUserrecoverypasswordkeytimeout(getgxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout());
		struct.setMinimumamountcharactersinlogin(getgxTv_SdtCacheRepository_Minimumamountcharactersinlogin());
		struct.setLoginattemptstolockuser(getgxTv_SdtCacheRepository_Loginattemptstolockuser());
		struct.setLoginattemptstolocksession(getgxTv_SdtCacheRepository_Loginattemptstolocksession());
		struct.setUsersessioncachetimeout(getgxTv_SdtCacheRepository_Usersessioncachetimeout());
		struct.setAnonymoususerguid(getgxTv_SdtCacheRepository_Anonymoususerguid());
		struct.setCanregisterusers(getgxTv_SdtCacheRepository_Canregisterusers());
		struct.setGiveanonymoussession(getgxTv_SdtCacheRepository_Giveanonymoussession());
		struct.setSessionexpiresonipchange(getgxTv_SdtCacheRepository_Sessionexpiresonipchange());
		struct.setDefaultroleid(getgxTv_SdtCacheRepository_Defaultroleid());
		struct.setDefaultsecuritypolicyid(getgxTv_SdtCacheRepository_Defaultsecuritypolicyid());
		struct.setRequiredpassword(getgxTv_SdtCacheRepository_Requiredpassword());
		struct.setRequiredemail(getgxTv_SdtCacheRepository_Requiredemail());
		struct.setRequiredfirstname(getgxTv_SdtCacheRepository_Requiredfirstname());
		struct.setRequiredlastname(getgxTv_SdtCacheRepository_Requiredlastname());
		struct.setRequiredbirthday(getgxTv_SdtCacheRepository_Requiredbirthday());
		struct.setRequiredgender(getgxTv_SdtCacheRepository_Requiredgender());
		struct.setRequiredphone(getgxTv_SdtCacheRepository_Requiredphone());
		struct.setRequiredaddress(getgxTv_SdtCacheRepository_Requiredaddress());
		struct.setRequiredcity(getgxTv_SdtCacheRepository_Requiredcity());
		struct.setRequiredstate(getgxTv_SdtCacheRepository_Requiredstate());
		struct.setRequiredcountry(getgxTv_SdtCacheRepository_Requiredcountry());
		struct.setRequiredpostcode(getgxTv_SdtCacheRepository_Requiredpostcode());
		struct.setRequiredlanguage(getgxTv_SdtCacheRepository_Requiredlanguage());
		struct.setRequiredtimezone(getgxTv_SdtCacheRepository_Requiredtimezone());
		struct.setRequiredphoto(getgxTv_SdtCacheRepository_Requiredphoto());
		struct.setReload(getgxTv_SdtCacheRepository_Reload());
		// Goes through the lazy getter, so a null collection is first created empty on this object
		// before its getStruct is taken. As a result, the struct never receives null from this
		// call.
		struct.setAuthentications(getgxTv_SdtCacheRepository_Authentications().getStruct());
		struct.setProperties(getgxTv_SdtCacheRepository_Properties().getStruct());
		return struct;
	}

	// Rethrows any throwable, checked ones included, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at run time, so it never fails here. At the call
		// site T is inferred as RuntimeException, so callers do not have to declare the checked
		// type.
		throw (T) thrown;
	}

	/**
	 * The byte fields hold -128 to 127, so readxml's cast keeps only the low 8 bits of larger
	 * numbers.
	 */
	protected byte gxTv_SdtCacheRepository_Minimumamountcharactersinlogin;
	protected byte gxTv_SdtCacheRepository_Loginattemptstolockuser;
	protected byte gxTv_SdtCacheRepository_Loginattemptstolocksession;
	/**
	 * The short fields hold -32768 to 32767; readxml narrows larger values to that range by
	 * keeping the low 16 bits.
	 */
	protected short gxTv_SdtCacheRepository_Gamunblockusertimeout;
	protected short gxTv_SdtCacheRepository_Userautomaticactivationtimeout;
	protected short gxTv_SdtCacheRepository_Userremembermetimeout;
	protected short gxTv_SdtCacheRepository_Userrecoverypasswordkeytimeout;
	/**
	 * Per-pass flag in readxml: 1 once a branch in the current pass has matched a child, otherwise
	 * 0.
	 */
	protected short readOk;
	/**
	 * Number of readxml loop passes so far in the current call; its negation becomes the error
	 * code.
	 */
	protected short nOutParmCount;
	protected int gxTv_SdtCacheRepository_Id;
	protected int gxTv_SdtCacheRepository_Usersessioncachetimeout;
	protected int gxTv_SdtCacheRepository_Defaultsecuritypolicyid;
	/**
	 * The only long data field, read without a cast and written with length 12.
	 */
	protected long gxTv_SdtCacheRepository_Defaultroleid;
	protected String gxTv_SdtCacheRepository_Guid;
	protected String gxTv_SdtCacheRepository_Key;
	protected String gxTv_SdtCacheRepository_Namespace;
	protected String gxTv_SdtCacheRepository_Defaultauthenticationtypename;
	protected String gxTv_SdtCacheRepository_Useridentification;
	protected String gxTv_SdtCacheRepository_Generateauditory;
	protected String gxTv_SdtCacheRepository_Generatesessionstatistics;
	protected String gxTv_SdtCacheRepository_Useractivationmethod;
	protected String gxTv_SdtCacheRepository_Userremembermetype;
	protected String gxTv_SdtCacheRepository_Anonymoususerguid;
	/**
	 * Name of the element that readxml started on, compared against each node to find the end of
	 * this object.
	 */
	protected String sTagName;
	protected boolean gxTv_SdtCacheRepository_Useremailisunique;
	protected boolean gxTv_SdtCacheRepository_Allowoauthaccess;
	protected boolean gxTv_SdtCacheRepository_Canregisterusers;
	protected boolean gxTv_SdtCacheRepository_Giveanonymoussession;
	protected boolean gxTv_SdtCacheRepository_Sessionexpiresonipchange;
	protected boolean gxTv_SdtCacheRepository_Requiredpassword;
	protected boolean gxTv_SdtCacheRepository_Requiredemail;
	protected boolean gxTv_SdtCacheRepository_Requiredfirstname;
	protected boolean gxTv_SdtCacheRepository_Requiredlastname;
	protected boolean gxTv_SdtCacheRepository_Requiredbirthday;
	protected boolean gxTv_SdtCacheRepository_Requiredgender;
	protected boolean gxTv_SdtCacheRepository_Requiredphone;
	protected boolean gxTv_SdtCacheRepository_Requiredaddress;
	protected boolean gxTv_SdtCacheRepository_Requiredcity;
	protected boolean gxTv_SdtCacheRepository_Requiredstate;
	protected boolean gxTv_SdtCacheRepository_Requiredcountry;
	protected boolean gxTv_SdtCacheRepository_Requiredpostcode;
	protected boolean gxTv_SdtCacheRepository_Requiredlanguage;
	protected boolean gxTv_SdtCacheRepository_Requiredtimezone;
	protected boolean gxTv_SdtCacheRepository_Requiredphoto;
	protected boolean gxTv_SdtCacheRepository_Reload;
	/**
	 * Null until readxml, setStruct, the setter or the getter fills it. While it is null, writexml
	 * and tojson leave the collection out.
	 */
	protected GxObjectCollection gxTv_SdtCacheRepository_Authentications=null ;
	/**
	 * Same lifecycle as Authentications, holding PropertySDT items.
	 */
	protected GxObjectCollection gxTv_SdtCacheRepository_Properties=null;
}
