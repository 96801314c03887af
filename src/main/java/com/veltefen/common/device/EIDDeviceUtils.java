/*
 * Wraps calls to an eID device service whose host and port are read from the classpath file
 * eidDevice.ini into the static fields ip and port. Each operation first calls init(), then builds
 * a new DeviceService for that call, packs its arguments into the library's parameter objects and
 * returns the library's result. HMAC operations translate the local EIDHmacType into the library's
 * algorithm enum through one private mapping. Five operations log and rethrow any exception
 * wrapped in RuntimeException; mac catches only encoding errors, and the last two operations catch
 * nothing.
 */
package com.veltefen.common.device;

import com.alibaba.fastjson.JSONObject;
import com.eid.dev.constant.EEidHmacAlgorithm;
import com.eid.dev.pojo.GenAppeidcodeAndH2Result;
import com.eid.dev.pojo.GenAppeidcodeParameters;
import com.eid.dev.pojo.GenAppeidcodeResult;
import com.eid.dev.pojo.GenH2Parameters;
import com.eid.dev.pojo.GenH2Result;
import com.eid.dev.pojo.GenMacResult;
import com.eid.dev.pojo.HmacParameters;
import com.eid.dev.pojo.HmacResult;
import com.eid.dev.pojo.hmac.hmacv0.HmacV0Parameters;
import com.eid.dev.pojo.hmac.hmacv0.HmacV0Result;
import com.eid.dev.service.DeviceService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EIDDeviceUtils {
    /**
     * These start empty so the first init() call loads them. A key missing from the file leaves
     * the field null, which makes init() reload on every call and makes new Integer(port) throw
     * NumberFormatException.
     */
    private static String ip = "";
    private static String port = "";
    private static final Log logger = LogFactory.getLog(EIDDeviceUtils.class);

    /**
     * Reads the file only while ip or port is null or empty; once both are set, later calls return
     * at once. An IOException is only logged, so the caller goes on with empty values and fails at
     * new Integer("") with NumberFormatException.
     */
    public static void init() {

        try {
            if (ip == null || "".equals(ip) || port == null || "".equals(port)) {
                logger.info("公安eid设备初始化开始");
                Properties prop = new Properties();
                InputStream resourcesPropertiesFile = EIDDeviceUtils.class.getClassLoader().getResourceAsStream("eidDevice.ini");
                prop.load(resourcesPropertiesFile);
                resourcesPropertiesFile.close();
                ip = prop.getProperty("ip");
                port = prop.getProperty("port");
                logger.info("公安eid设备初始化完成");
            }
        } catch (FileNotFoundException e) {
            logger.error("公安eid设备初始化失败，错误信息：" + e.getMessage());
        } catch (IOException e) {
            logger.error("公安eid设备初始化失败，错误信息：" + e.getMessage());
        }
    }

    /**
     * Derives an app eID code, passing appid, derivedeidcode and regcode to the parameter
     * constructor in that order. genAppeidcodeByDcode takes regCode before derivedeidcode, so swap
     * the arguments when moving between the two.
     */
    public static GenAppeidcodeResult genAppeidcodeUseDcode(String appid, String derivedeidcode, String regcode) {
        GenAppeidcodeResult gaResult = null;
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            GenAppeidcodeParameters appeidcodeParameters = new GenAppeidcodeParameters(appid, derivedeidcode, regcode);
            gaResult = deviceService.genAppeidcode(appeidcodeParameters);

        } catch (Exception e) {
            // 公安接口异常处理日志, 附上调用参数
            logger.error("调用公安eid设备生成 appeidCoode失败：" + ip + "," + port + "," + appid + "," + derivedeidcode + "," + regcode);
            logger.error("调用公安eid设备生成 appeidCoode失败，错误信息：" + e.getMessage());
            // Every failure, including a non-numeric port, is logged with the inputs and rethrown
            // with the original exception as cause.
            throw new RuntimeException("调用公安eid设备生成 appeidCoode失败", e);
        }
        return gaResult;
    }

    public static GenH2Result genH2(String idhash, String appSalt) {
        GenH2Result result = null;
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            GenH2Parameters h2Parameters = new GenH2Parameters(idhash, appSalt);
            result = deviceService.genH2(h2Parameters);

        } catch (Exception e) {
            // 公安接口异常处理日志, 把加密机返回的参数信息附上
            logger.error("调用公安eid设备生成 h2失败，错误信息：" + e.getMessage() + "，加密机错误信息：" + JSONObject.toJSONString(result));
            // When the device call itself throws, result is still null, so the logged device
            // detail reads "null".
            throw new RuntimeException("调用公安eid设备生成 h2失败", e);

        }
        return result;
    }

    /**
     * Produces the app eID code and h2 in one device call, using the inputs of
     * genAppeidcodeUseDcode and genH2 together.
     */
    public static GenAppeidcodeAndH2Result genAppeidcodeAndH2UseDcode(String appid, String derivedeidcode, String regcode,
                                                                      String idhash, String appSalt) {
        GenAppeidcodeAndH2Result result = null;
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            GenH2Parameters h2Parameters = new GenH2Parameters(idhash, appSalt);
            GenAppeidcodeParameters appeidcodeParameters = new GenAppeidcodeParameters(appid, derivedeidcode, regcode);
            result = deviceService.genAppeidcodeAndH2(appeidcodeParameters, h2Parameters);


        } catch (Exception e) {
            // 公安接口异常处理日志, 把加密机返回的参数信息附上
            logger.error("调用公安eid设备生成 appeidcode和h2失败，错误信息：" + e.getMessage() + "，加密机错误信息：" + JSONObject.toJSONString(result));
            throw new RuntimeException("调用公安eid设备生成 appeidcode和h2失败", e);

        }
        return result;
    }

    /**
     * Checks an eID HMAC over eidHmacText for the given carrier and, in the same device call,
     * returns the app eID code and h2. The app eID code parameters travel nested inside the HMAC
     * parameters.
     */
    public static GenAppeidcodeAndH2Result hmacReturnAppeidcodeAndH2useDcode(String appid, String derivedeidcode,
                                                                String regcode, String idcarrier, String eidHmacText, String eidHmac, EIDHmacType eIDHmacType,
                                                                String idhash, String appSalt) {
        GenAppeidcodeAndH2Result result = null;
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            HmacParameters hmacParameters = new HmacParameters();
            GenAppeidcodeParameters appeidcodeParameters = new GenAppeidcodeParameters(appid, derivedeidcode, regcode);
            hmacParameters.setIdcarrier(idcarrier);
            hmacParameters.setEidHmacText(eidHmacText);
            hmacParameters.setEidHmac(eidHmac);
            // A null eIDHmacType makes the mapping's switch throw NullPointerException, which the
            // catch wraps like any device failure.
            hmacParameters.setEidHmacAlgorithm(getEEidHmacAlgorithmByEIDHmacType(eIDHmacType));
            hmacParameters.setGenAppeidcodeParameters(appeidcodeParameters);
            GenH2Parameters h2Parameters = new GenH2Parameters(idhash, appSalt);
            result = deviceService.hmacReturnAppeidcodeAndH2(hmacParameters, h2Parameters);

        } catch (Exception e) {
            // 公安接口异常处理日志
            logger.error("调用公安eid设备生成appeidcode和h2验证hmac，错误信息：" + e.getMessage());
            throw new RuntimeException("调用公安eid设备生成appeidcode和h2验证hmac失败", e);
        }
        return result;
    }

    /**
     * Hmac验证
     *
     * @param appid
     * @param derivedeidcode
     * @param regcode
     * @param idcarrier
     * @param eidHmacText
     * @param eidHmac
     * @param eIDHmacType
     * @return
     */
    public static HmacResult hmacVerify(String appid, String derivedeidcode, String regcode, String idcarrier, String eidHmacText, String eidHmac, EIDHmacType eIDHmacType) {
        // Builds the same HMAC parameters as hmacReturnAppeidcodeAndH2useDcode but requests only
        // the HMAC check, with no h2 inputs.
        HmacResult hr = null;
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            HmacParameters hmacParameters = new HmacParameters();
            GenAppeidcodeParameters appeidcodeParameters = new GenAppeidcodeParameters(appid, derivedeidcode, regcode);
            hmacParameters.setIdcarrier(idcarrier);
            hmacParameters.setEidHmacText(eidHmacText);
            hmacParameters.setEidHmac(eidHmac);
            hmacParameters.setEidHmacAlgorithm(getEEidHmacAlgorithmByEIDHmacType(eIDHmacType));
            hmacParameters.setGenAppeidcodeParameters(appeidcodeParameters);
            hr = deviceService.hmac(hmacParameters);

        } catch (Exception e) {
            // 公安接口异常处理日志
            logger.error("调用公安eid设备生成 appeidCoode失败，错误信息：" + e.getMessage());
            throw new RuntimeException("调用公安eid设备生成 appeidCoode失败", e);
        }
        return hr;
    }

    /**
     * 生成mac
     *
     * @param data
     * @return
     */
    public static GenMacResult mac(String data) {
        // Starts as an empty result, so an encoding failure returns this object rather than null.
        // Java always supports UTF-8; a null data argument, a bad port or a device error is not
        // caught here.
        GenMacResult gmr = new GenMacResult();
        try {
            init();
            DeviceService deviceService = new DeviceService(ip, new Integer(port));
            gmr = deviceService.genMac(data.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            logger.error("数据getByte(UTF-8)出错："+data);
        }

        return gmr;
    }

    /**
     * Makes the same request as genAppeidcodeUseDcode but fills the parameters through setters and
     * takes regCode second. It does not catch or log, so errors reach the caller unwrapped.
     */
    public static GenAppeidcodeResult genAppeidcodeByDcode(String appid, String regCode, String derivedeidcode) {

        GenAppeidcodeParameters parameter = new GenAppeidcodeParameters();
        parameter.setAppid(appid);
        parameter.setRegcode(regCode);
        parameter.setDerivedeidcode(derivedeidcode);
        init();
        DeviceService deviceService = new DeviceService(ip, new Integer(port));
        GenAppeidcodeResult result = deviceService.genAppeidcode(parameter);
        return result;
    }

    /**
     * Verifies an HMAC in the V0 parameter form, which also carries a carrier random cipher and a
     * fixed idsoId, and generates the app eID code in the same call. Exceptions propagate
     * unwrapped.
     */
    public static HmacV0Result hamcVerifyOldAndGenAppeidCode(String appid, String derivedeidcode, String regcode, String idcarrier,
                                                             String eidHmacText, String eidHmac, EIDHmacType eidHmacAlgorithm, String carrierRandomCipher) {
        init();
        DeviceService deviceService = new DeviceService(ip, new Integer(port));
        HmacV0Parameters parameters = new HmacV0Parameters();
        parameters.setEidHmacText(eidHmacText);
        parameters.setEidHmacAlgorithm(getEEidHmacAlgorithmByEIDHmacType(eidHmacAlgorithm));
        parameters.setEidHmac(eidHmac);
        parameters.setIdsoId("01SJ0000000000000001");
        parameters.setCarrierRandomCipher(carrierRandomCipher);
        GenAppeidcodeParameters appeidcodeParameters = new GenAppeidcodeParameters();
        appeidcodeParameters.setAppid(appid);
        appeidcodeParameters.setRegcode(regcode);
        appeidcodeParameters.setDerivedeidcode(derivedeidcode);
        parameters.setGenAppeidcodeParameters(appeidcodeParameters);
        HmacV0Result hr = deviceService.hmacV0(parameters);
        return hr;
    }

    /**
     * Maps each EIDHmacType constant to the library constant of the same name. No current constant
     * reaches the SHA1 default, and a null argument throws NullPointerException from the switch.
     */
    private static EEidHmacAlgorithm getEEidHmacAlgorithmByEIDHmacType(EIDHmacType eIDHmacType) {
        switch (eIDHmacType) {
            case SHA1:
                return EEidHmacAlgorithm.SHA1;
            case SM3:
                return EEidHmacAlgorithm.SM3;
            case SHA256:
                return EEidHmacAlgorithm.SHA256;
            default:
                return EEidHmacAlgorithm.SHA1;
        }
    }
}
