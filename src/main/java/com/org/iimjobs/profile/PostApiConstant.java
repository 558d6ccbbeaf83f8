/*
 * Holds string key names, grouped by section prefix, for a profile's personal, profession,
 * education, additional-info, certification, language and skill entries, so callers use a named
 * constant instead of repeating the raw key. One literal can back several constants: "id" serves
 * the personal, profession, education, additional-info and certification id keys, and "institute"
 * serves both education and certification. A key string alone therefore does not show which
 * section it belongs to.
 */
package com.org.iimjobs.profile;

public class PostApiConstant {



    public static final String PERSONAL_USERID          = "id";
    public static final String PERSONAL_NAME            = "name";
    public static final String PERSONAL_EMAIL           = "email";
    public static final String PERSONAL_PHONE           = "phone";
    public static final String PERSONAL_CURRENTLOCATION = "currentLocation";
    public static final String PERSONAL_PREFERREDLOCATION  = "preferredLocation";
    /**
     * Experience is split into separate year and month keys rather than one combined value.
     */
    public static final String PERSONAL_EXPYEAR         = "expYear";
    public static final String PERSONAL_EXPMONTH        = "expMonth";
    public static final String PERSONAL_CURRENTCTC      = "currentCtc";
    public static final String PERSONAL_EXPECTEDCTC     = "expectedCtc";
    /**
     * The constant name and value differ: the key string is "countryCode", not "country".
     */
    public static final String PERSONAL_COUNTRY         = "countryCode";
    public static final String PERSONAL_INDUSTRY        = "industry";
    public static final String PERSONAL_FUNCTIONALAREA  = "functionalArea";
    public static final String PERSONAL_NOTICEPERIOD    = "noticePeriod";
    public static final String PERSONAL_NEGOTIABLE      = "negotiable";
    public static final String PERSONAL_CONFIDENTIAL    = "confidential";
    public static final String PERSONAL_DOB             = "dob";
    public static final String PERSONAL_GENDER          = "gender";

    public static final String PROFESSION_ID            = "id";
    public static final String PROFESSION_DESIGNATION   = "designation";
    public static final String PROFESSION_ORGANIZATION  = "organization";
    /**
     * A profession period is four keys, the from and to year and month pairs, plus expStatus and
     * currentlyWork below.
     */
    public static final String PROFESSION_FROMEXPYEAR   = "fromExpYear";
    public static final String PROFESSION_FROMEXPMONTH  = "fromExpMonth";
    public static final String PROFESSION_TOEXPYEAR     = "toExpYear";
    public static final String PROFESSION_TOEXPMONTH    = "toExpMonth";
    public static final String PROFESSION_EXPSTATUS     = "expStatus";
    public static final String PROFESSION_CURRENTLYWORK = "currentlyWork";

    public static final String EDUCATION_ID             = "id";
    public static final String EDUCATION_COURSETYPE     = "courseType";
    public static final String EDUCATION_DEGREE         = "degree";
    public static final String EDUCATION_MOSTRELEVANTEDUCATION = "mostRelevantEducation";
    public static final String EDUCATION_INSTITUTE      = "institute";
    /**
     * An education batch is a year range held as two keys, batchFrom and batchTo.
     */
    public static final String EDUCATION_BATCHFROM      = "batchFrom";
    public static final String EDUCATION_BATCHTO        = "batchTo";

    public static final String ADD_INFO_USERID          = "id";
    public static final String ADD_INFO_EARLYSTARTUP    = "earlyStartup";
    public static final String ADD_INFO_WORKINGDAYS     = "workingDays";
    public static final String ADD_INFO_MARITALSTATUS   = "maritalStatus";
    public static final String ADD_INFO_WORKPERMIT      = "workPermit";
    public static final String ADD_INFO_CATPERCENTILE   = "catPercentile";
    public static final String ADD_INFO_IITRANK         = "iitRank";
    public static final String ADD_INFO_GMATSCORE       = "gmatScore";
    public static final String ADD_INFO_RELOCATE        = "relocate";
    public static final String ADD_INFO_HANDLETEAM      = "handleTeam";
    public static final String ADD_INFO_WILLINGTRAVEL   = "willingTravel";
    public static final String ADD_INFO_DIFFERENTLYABLED = "differentlyAbled";
    public static final String ADD_INFO_ABOUT           = "about";

    public static final String CERTIFICATION_ID         = "id";
    public static final String CERTIFICATION_CERTIFICATIONTYPE         = "certificationType";
    public static final String CERTIFICATION_INSTITUTE  = "institute";
    public static final String CERTIFICATION_FROMYEAR   = "fromYear";
    public static final String CERTIFICATION_FROMMONTH  = "fromMonth";
    public static final String CERTIFICATION_TOYEAR     = "toYear";
    public static final String CERTIFICATION_TOMONTH    = "toMonth";
    /**
     * notExpire sits beside the validityYear and validityMonth keys, so a certification can carry
     * an expiry flag and a validity period together.
     */
    public static final String CERTIFICATION_NOTEXPIRE  = "notExpire";
    public static final String CERTIFICATION_VALIDITYYEAR = "validityYear";
    public static final String CERTIFICATION_VALIDITYMONTH = "validityMonth";
    public static final String CERTIFICATION_CERTIFICATE   = "certificate";

    /**
     * The only value here in snake_case, "language_text"; every other key is camelCase or a single
     * lower-case word.
     */
    public static final String LANGUAGE_TEXT            = "language_text";
    public static final String LANGUAGE_LEVEL           = "level";
    public static final String LANGUAGE_READ            = "read";
    public static final String LANGUAGE_WRITE           = "write";
    public static final String LANGUAGE_SPEAK           = "speak";


    public static final String SKILL_TAGS               = "tags";
    public static final String SKILL_EXP                = "exp";
    public static final String SKILL_SELFRATING         = "selfRating";
    /**
     * "tagsval" is a separate key from "tags" above; the two are distinct strings.
     */
    public static final String SKILL_TAGSVAL            = "tagsval";

    private void add_or_updateRequest(String section) {
    }
}
