/*
 * Wraps a cryptographic device for key diversification, HMAC, and symmetric encryption and
 * decryption, all keyed from a master key selected by index and type on the device. When the class
 * loads, the static block hands the device library a configuration directory, and every public
 * method depends on that having worked. Each public method packs its ids and factors into a
 * reference byte array with assembledFispersionFactor, maps the requested algorithm enum to a
 * device identifier, and passes both to a private helper that makes one SJFAPI call. Results are
 * returned as hex or Base64 text, and any failure is logged and rethrown as a RuntimeException.
 */
package com.veltefen.common.device;

import com.google.common.base.Charsets;
import com.google.common.base.Strings;
import com.sansec.hsm.sjf.SJFAPI;
import com.sansec.hsm.sjf.SJFCrypto;
import com.sansec.hsm.sjf.SJFException;
import com.sansec.impl.SwImpl;
import com.sansec.impl.device.bean.GlobalData;
import com.sansec.impl.device.util.PrintUtil;

import java.io.File;
import java.net.URI;
import java.net.URL;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bouncycastle.util.encoders.Base64;

public class SecurityDeviceUtils {
    /**
     * One instance, used only by the static block to set the configuration path before any SJFAPI
     * call is made.
     */
    private static final SwImpl sw = new SwImpl();
    // 加密设备接口
    private static SJFAPI sjfapi = SJFCrypto.getInstance();
    // 主密钥索引
    private static final int uiKeyIndex = 0x00000011;
    /**
     * Master key index used only by encryptDataNew, through the overload of doEncrypt that takes
     * the index as a parameter.
     */
    private static final int uiKeyIndex_new =10;
    // 主密钥类型
    private static final int uiKeyType = 0x000000C9;
    // 离散算法类型
    private static final int uiDivAlgID = 0x00002001;

    // 构建分散因子的基础因子长度
    private static final int factorBaseLength = 16;
    /**
     * Empty buffers passed to the device calls in place of an explicit key and IV; the encrypt and
     * decrypt calls pair them with a length argument of 0.
     */
    private static final byte[] pbKey = new byte[0];
    private static final byte[] pbIV = new byte[0];
    private static final int uiDeriveTimes = 2;
    private static final int uiDeriveTimes_new = 1;
    /**
     * Shared by doEncrypt and doDecrypt, so a value encrypted here reaches the device for
     * decryption with the same mechanism setting.
     */
    private static final int uiMechanism = 2;
    // 类路径根目录；只从jar包运行时没有，取工作目录
    private static final URL classpathRoot = SecurityDeviceUtils.class.getResource("/");
    /**
     * When resources are loaded from a directory, this is the classpath root, with percent-escapes
     * such as %20 decoded by URI.getPath; otherwise it is the absolute working directory with a
     * separator appended.
     */
    private static final String specificpath = classpathRoot == null ? new File("").getAbsolutePath() + File.separator
            : URI.create(classpathRoot.toString()).getPath();

    /**
     * Static fields and blocks run in textual order, so this must stay above the static block,
     * which logs through it; moved below, logger would still be null there.
     */
    private static final Log logger = LogFactory.getLog(SecurityDeviceUtils.class);

    // 合作伙伴的密钥
    public static final int transmissionKeyIndex = 0x00000010;
    /**
     * The index on the line above and this type name the key under which generateRK2 exports the
     * derived key; both are public, so other classes can read them.
     */
    public static final int transmissionKeyType = 0x0000009B;

    /**
     * 密码机初始化
     */
    static {
        // This runs once, on first use of the class; a thrown RuntimeException makes class
        // initialization fail with ExceptionInInitializerError, and later uses get
        // NoClassDefFoundError, so no method here can be called after a failed setup.
        try {
            logger.info("加密机设备初始化,配置文件路径：" + specificpath);
            sw.HsmSetCfgPath(specificpath);
            logger.info("加密机设备初始化成功");
        } catch (Exception e) {
            logger.error("加密机设备初始化失败！错误信息：" + e);
            throw new RuntimeException("加密机初始化失败", e);
        }
    }

    /**
     * 生成合作伙伴的传输密钥
     */
    @Deprecated
    public static String generateRK2(String asId) {
        byte[] pbReferenceData = StringUtils.hexbyte2String(asId, factorBaseLength);
        // Reassigns the shared static sjfapi field that every other method in the class also uses.
        sjfapi = SJFCrypto.getInstance();
        byte[] out = null;
        try {
            // The count argument is the reference data length divided by 16, one per 16-byte
            // block; for example, 32 bytes give 2.
            out = sjfapi.SJF_ExportKeyByTK(uiDivAlgID, uiKeyIndex, uiKeyType, pbReferenceData, pbReferenceData.length / factorBaseLength, transmissionKeyIndex, transmissionKeyType);
        } catch (SJFException ex) {
            logger.error("生成rk2时出错！错误信息：" + ex);
            throw new RuntimeException("生成rk2时出错", ex);
        }
        return PrintUtil.toHexString(out);
    }

    /**
     * 离散appKey密钥
     *
     * @param asId          as的id
     * @param appid         app_id
     * @param appKeyFactor  app密钥初始化因子
     * @return String
     */
    public static String getAppKeyByOP(String asId, String appid, String appKeyFactor) {
        try {
            // Reference data is asId block, appid block, then the key factor block if one is
            // given, so 48 bytes with a factor and 32 without; the signing factor is always null
            // here.
            return StringUtils.byte2Hex(generateAppKey(assembledFispersionFactor(new String[]{asId, appid}, appKeyFactor, null)));
        } catch (Exception e) {
            logger.error("生成appkey时出错！错误信息：" + e);
            throw new RuntimeException("生成appkey时出错", e);
        }
    }

    /**
     * 离散as密钥
     *
     * @param asId         as_id
     * @param asKeyFactor  as密钥初始化因子
     * @return String
     */
    public static String getAKeyByOP(String asId, String asKeyFactor) {
        try {
            // Same as getAppKeyByOP but with asId alone, so the reference data is 32 bytes with a
            // factor, or 16 without.
            return StringUtils.byte2Hex(generateAppKey(assembledFispersionFactor(new String[]{asId}, asKeyFactor, null)));
        } catch (Exception e) {
            logger.error("生成appkey时出错！错误信息：" + e);
            throw new RuntimeException("生成appkey时出错", e);
        }
    }

    /**
     * 离散密钥（对称密钥）
     */
    private static byte[] generateAppKey(byte[] appKeyFactor) {
        byte[] appKey = null;
        try {
            // Unlike doHmac and doEncrypt, no block count is passed; the device gets only the
            // reference array itself.
            appKey = sjfapi.SJF_GenerateAppKey(uiKeyIndex, uiKeyType, uiDivAlgID, appKeyFactor);
        } catch (SJFException ex) {
            logger.error("生成appkey时出错 SJFException,错误码 " + ex.getResultCode() + ":" + ex.getMsg());
            // The device result code and message reach only the log; the thrown exception carries
            // neither them nor the cause.
            throw new RuntimeException("生成appkey时出错");
        }
        return appKey;
    }

    /**
     * 使用as密钥计算hmac
     *
     * @param data         待计算数据
     * @param hmactype    对应sign_type
     * @param asId         as_id
     * @param asKeyFactor  as密钥初始化因子
     * @param signFactor   签名因子
     * @return String
     */
    public static String hmac2AS(String data, HmacType hmactype, String asId, String asKeyFactor, String signFactor) {
        try {
            // 对请求参数类型进行转换
            int uiHashAlgID = hmacTypeRequest2Sansec(hmactype);

            // With all three inputs present this is 48 bytes, so doHmac asks for 3 derivation
            // rounds; an empty key or sign factor drops its 16-byte block and one round.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId}, asKeyFactor, signFactor);
            // 进行hmac计算
            byte[] hmacValue = doHmac(pbReferenceData, data.getBytes(Charsets.UTF_8), uiHashAlgID);
            // base编码
            return new String(Base64.encode(hmacValue), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("做hmac运算时出错 ：", e);
            throw new RuntimeException("做hmac运算时出错 ", e);
        }
    }

    /**
     * 使用app密钥计算hmac
     *
     * @param data         待计算数据
     * @param hmactype    对应sign_type
     * @param asId         as_id
     * @param appId        app_id
     * @param appKeyFactor  app密钥初始化因子
     * @param signFactor    签名因子
     * @return String
     */
    public static String hmac2AP(String data, HmacType hmactype, String asId, String appId,
                                 String appKeyFactor, String signFactor) {
        // With asId, appId and both factors present the reference data is 64 bytes, which doHmac
        // turns into a count of 4.
        try {
            // 对请求参数类型进行转换
            int uiHashAlgID = hmacTypeRequest2Sansec(hmactype);
            // 构建hmac计算的因子数据
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId, appId}, appKeyFactor, signFactor);

            // 进行hmac计算
            byte[] hmacValue = doHmac(pbReferenceData, data.getBytes(Charsets.UTF_8), uiHashAlgID);
            // base编码
            return new String(Base64.encode(hmacValue), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("做hmac运算时出错 ：", e);
            throw new RuntimeException("做hmac运算时出错 ", e);
        }
    }

    /**
     * 计算hmac
     *
     * @param data              待计算的数据
     * @param hmactype          hmac签名算法
     * @param appKeyFactor      签名秘钥因子
     * @param sign_factor       签名因子
     */
    public static String createHmacValue(String data, HmacType hmactype, String appKeyFactor, String sign_factor) {
        try {
            // 对请求参数类型进行转换
            int uiHashAlgID = hmacTypeRequest2Sansec(hmactype);
            // With no ids, the reference data is 0, 16 or 32 bytes depending on which factors are
            // non-empty; with both empty the device gets an empty array and a count of 0.
            byte[] pbReferenceData = assembledFispersionFactor(null, appKeyFactor, sign_factor);
            // 进行hmac计算
            byte[] hmacValue = doHmac(pbReferenceData, data.getBytes("UTF-8"), uiHashAlgID);
            // base编码
            return new String(Base64.encode(hmacValue), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("做hmac运算时出错 ：", e);
            throw new RuntimeException("做hmac运算时出错 ", e);
        }
    }

    /**
     * 做hmac运算
     *
     * @param pbReferenceData 参考数据（分散因子）
     * @param pbInData        待做hmac运算的数据
     * @param uiHashAlgID     hash算法类型
     * @return byte[]
     */
    private static byte[] doHmac(byte[] pbReferenceData, byte[] pbInData, int uiHashAlgID) {
        byte[] out = null;
        try {
            //进行hmac计算
            out = sjfapi.SJF_GenerateHMAC(uiKeyIndex, uiKeyType, uiHashAlgID, uiDivAlgID, pbKey,
                    pbReferenceData, pbReferenceData.length / factorBaseLength, pbInData);
        } catch (SJFException ex) {
            logger.error("做hmac运算时出错   SJFException,错误码 " + ex.getResultCode() + ":" + ex.getMsg());
            throw new RuntimeException("做hmac运算时出错 ", ex);
        }
        return out;
    }

    /**
     * 对数据进行加密
     *
     * @param data              待加密的数据
     * @param asId              as_id
     * @param asKeyFactor       as密钥初始化因子
     * @param encryptFactor     加密因子
     * @param encryptType       对称加密进行转换
     */
    public static String encrypt2AS(String data, String asId, String asKeyFactor, String encryptFactor,
                                    EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // Decryption must rebuild exactly this reference data, using the same asId, key factor
            // and encrypt factor, or the device will use a different derived key.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId}, asKeyFactor, encryptFactor);

            // 对数据进行加密
            byte[] encryptData = doEncrypt(pbReferenceData, data.getBytes("UTF-8"), uiAlgID);
            // base64编码后返回给请求方
            return new String(Base64.encode(encryptData), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错", e);
            throw new RuntimeException("对数据进行加密时出错", e);
        }
    }

    /**
     * 对数据进行加密
     *
     * @param data              待加密的数据
     * @param asId              as_id
     * @param appId             app_id
     * @param appKeyFactor      app密钥初始化因子
     * @param encryptFactor     加密因子
     * @param encryptType       对称加密进行转换
     */
    public static String encrypt2AP(String data, String asId, String appId, String appKeyFactor,
                                    String encryptFactor, EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // The layout is asId block, appId block, key factor and encrypt factor; decrypt2AP
            // builds the same layout from the same arguments.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId, appId}, appKeyFactor, encryptFactor);

            // 对数据进行加密
            byte[] encryptData = doEncrypt(pbReferenceData, data.getBytes("UTF-8"), uiAlgID);
            // base64编码后返回给请求方
            return new String(Base64.encode(encryptData), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错", e);
            throw new RuntimeException("对数据进行加密时出错", e);
        }
    }

    /**
     *
     * 对数据进行加密
     *
     * @param data              待加密的数据
     * @param appKeyFactor      app密钥初始化因子
     * @param encrypt_factor    加密因子
     * @param encryptType       对称加密进行转换
     */
    public static String encryptData(String data, String appKeyFactor, String encrypt_factor, EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // An empty ids array packs the same bytes as null, so only the two factors feed the
            // derivation.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{}, appKeyFactor, encrypt_factor);
            // 对数据进行加密
            byte[] encryptData = doEncrypt(pbReferenceData, data.getBytes("UTF-8"), uiAlgID);
            // base64编码后返回给请求方
            return new String(Base64.encode(encryptData), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错", e);
            throw new RuntimeException("对数据进行加密时出错", e);
        }
    }
    /**
     * 数据加密
     *
     * @param pbReferenceData 参考数据（分散因子）
     * @param pbInData        待做加密运算的数据
     * @param uiAlgID         加密算法标识
     * @return byte[]
     */
    private static byte[] doEncrypt(byte[] pbReferenceData, byte[] pbInData, int uiAlgID) {
        byte[] out = null;
        try {
            // The reference data length is passed twice, once as a byte count and once divided by
            // 16 as the derivation count; for 48 bytes that is 48 and 3.
            out = sjfapi.SJF_EncryptData(uiDivAlgID, uiAlgID, uiMechanism, uiKeyIndex, uiKeyType, pbKey,
                    0, pbReferenceData, pbReferenceData.length, pbReferenceData.length / factorBaseLength, pbIV, 0, pbInData, pbInData.length);
        } catch (SJFException ex) {
            logger.error("对数据进行加密时出错，SJFException：,错误码 " + ex.getResultCode() + ":" + ex.getMsg());
            throw new RuntimeException("对数据进行加密时出错：", ex);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错，SJFException：,错误码 " + e);
            throw new RuntimeException("对数据进行加密时出错：", e);
        }
        return out;
    }

    /**
     *
     * 对数据进行加密
     *
     * @param data              待加密的数据
     * @param appKeyFactor      签名秘钥因子
     * @param encrypt_factor    加密因子 base64编码
     * @param encryptType       对称加密进行转换
     * @return String
     */
    public static String encryptDataNew(String data, String appKeyFactor, String encrypt_factor, EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // 只采用加密因子作为分散因子
            byte[] pbReferenceData = assembledFispersionFactor(null, null, encrypt_factor);
            // 对数据进行加密
            byte[] encryptData = doEncrypt(uiKeyIndex_new, uiDeriveTimes_new, pbReferenceData, data.getBytes("UTF-8"), uiAlgID);
            // base64编码后返回给请求方
            return new String(Base64.encode(encryptData), Charsets.UTF_8);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错", e);
            throw new RuntimeException("对数据进行加密时出错", e);
        }
    }

    /**
     * 数据加密
     *
     * @param pbReferenceData 参考数据（分散因子）
     * @param pbInData        待做加密运算的数据
     * @param uiAlgID         加密算法标识
     * @return byte[]
     */
    private static byte[] doEncrypt(int uiKeyIndex, int uiDeriveTimes, byte[] pbReferenceData, byte[] pbInData, int uiAlgID) {
        byte[] out = null;
        try {
            // The uiKeyIndex parameter shadows the static field, so the index supplied by the
            // caller reaches the device; the derivation count is also taken as given rather than
            // computed from the length.
            out = sjfapi.SJF_EncryptData(uiDivAlgID, uiAlgID, uiMechanism, uiKeyIndex, uiKeyType, pbKey,
                    0,  pbReferenceData, pbReferenceData.length, uiDeriveTimes, pbIV, 0, pbInData, pbInData.length);
        } catch (SJFException ex) {
            logger.error("对数据进行加密时出错，SJFException：,错误码 " + ex.getResultCode() + ":" + ex.getMsg());
            throw new RuntimeException("对数据进行加密时出错：", ex);
        } catch (Exception e) {
            logger.error("对数据进行加密时出错，SJFException：,错误码 " + e);
            throw new RuntimeException("对数据进行加密时出错：", e);
        }
        return out;
    }

    /**
     * 对数据进行解密
     *
     * @param base64Data        待解密的数据
     * @param asId              as_id
     * @param asKeyFactor       as密钥初始化因子
     * @param encryptFactor     加密因子
     * @param encryptType       对称加密进行转换
     * @return String
     */
    public static String decrypt2AS(String base64Data, String asId, String asKeyFactor, String encryptFactor,
                                    EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // This matches the reference data built by encrypt2AS for the same arguments, which
            // any round trip relies on.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId}, asKeyFactor, encryptFactor);
            // 对数据进行解密
            byte[] decryptData = doDecrypt(pbReferenceData, Base64.decode(base64Data), uiAlgID);
            // 转为字符串后返回给请求方
            return new String(decryptData, "UTF-8");
        } catch (Exception e) {
            logger.error("对数据" + base64Data + "进行解密时出错", e);
            throw new RuntimeException("对数据" + base64Data + "进行解密时出错", e);
        }
    }

    /**
     * 对数据进行解密
     *
     * @param base64Data        待解密的数据
     * @param asId              as_id
     * @param appId             app_id
     * @param appKeyFactor      app密钥初始化因子
     * @param encryptFactor     加密因子
     * @param encryptType       对称加密进行转换
     * @return String
     */
    public static String decrypt2AP(String base64Data, String asId, String appId, String appKeyFactor,
                                    String encryptFactor, EncryptType encryptType) {
        try {
            // 密码机的加密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{asId, appId}, appKeyFactor, encryptFactor);
            // 对数据进行解密
            byte[] decryptData = doDecrypt(pbReferenceData, Base64.decode(base64Data), uiAlgID);
            // 转为字符串后返回给请求方
            return new String(decryptData, "UTF-8");
        } catch (Exception e) {
            logger.error("对数据" + base64Data + "进行解密时出错", e);
            throw new RuntimeException("对数据" + base64Data + "进行解密时出错", e);
        }
    }

    /**
     * 对数据进行解密
     *
     * @param base64Data           待解密的数据
     * @param appKeyFactor      签名秘钥因子  base64编码
     * @param encrypt_factor    加密因子 base64编码
     * @param encryptType       对称加密进行转换
     * @return String
     */
    public static String decryptData(String base64Data, String appKeyFactor, String encrypt_factor, EncryptType encryptType) {
        try {
            // 密码机的解密算法参数
            int uiAlgID = encryptTypeRequest2Sansec(encryptType);
            // The counterpart of encryptData: same empty ids, same factors, so the same derived
            // key.
            byte[] pbReferenceData = assembledFispersionFactor(new String[]{}, appKeyFactor, encrypt_factor);
            // 对数据进行解密
            byte[] decryptData = doDecrypt(pbReferenceData, Base64.decode(base64Data), uiAlgID);

            // 转为字符串后返回给请求方
            return new String(decryptData, "UTF-8");
        } catch (Exception e) {
            logger.error("对数据" + base64Data + "进行解密时出错", e);
            throw new RuntimeException("对数据" + base64Data + "进行解密时出错", e);
        }
    }

    /**
     * 数据解密
     *
     * @param pbReferenceData 参考数据（分散因子）
     * @param pbInData        待做解密运算的数据
     * @return byte[]
     */
    private static byte[] doDecrypt(byte[] pbReferenceData, byte[] pbInData, int uiAlgID) {
        byte[] out = null;
        try {
            // The arguments mirror doEncrypt's field for field, including the uiMechanism, key
            // index, key type and block count, so only the device call itself differs.
            out = sjfapi.SJF_DecryptData(
                    uiDivAlgID,
                    uiAlgID,
                    uiMechanism,
                    uiKeyIndex,
                    uiKeyType,
                    pbKey,
                    0,
                    pbReferenceData,
                    pbReferenceData.length,
                    pbReferenceData.length / factorBaseLength,
                    pbIV,
                    0,
                    pbInData,
                    pbInData.length);
        } catch (SJFException ex) {
            // The hex form of the ciphertext goes into both the log and the exception message.
            logger.error("对数据" + StringUtils.byte2Hex(pbInData) + "进行解密时出错,错误码 " + ex.getResultCode() + ":" + ex.getMsg());
            throw new RuntimeException("对数据" + StringUtils.byte2Hex(pbInData) + "进行解密时出错", ex);
        } catch (Exception e) {
            logger.error("对数据" + StringUtils.byte2Hex(pbInData) + "进行解密时出错,错误码 " + e);
            throw new RuntimeException("对数据" + StringUtils.byte2Hex(pbInData) + "进行解密时出错", e);
        }
        return out;
    }

    /**
     * hmac类型进行转换
     *
     * @param hmactype hmac类型
     * @return 密码机的hash算法标识
     */
    private static int hmacTypeRequest2Sansec(HmacType hmactype) {
        // Each supported enum value maps to the matching GlobalData hash constant; any other
        // value, or null, ends in an exception.
        switch (hmactype) {
            case SHA1:
                return GlobalData.SGD_SHA1;
            case SHA256:
                return GlobalData.SGD_SHA256;
            case MD5:
                return GlobalData.SGD_MD5;
            case SM3:
                return GlobalData.SGD_SM3;
            default:
                throw new RuntimeException("无效的HmacType类型枚举值：" + hmactype);
        }
    }

    /**
     * 对称加密算法进行转换
     *
     * @param encryptType 加密算法类型
     * @return 密码机的加密算法标识
     */
    private static int encryptTypeRequest2Sansec(EncryptType encryptType) {
        // DES maps to 2049 and SM4 to 8193; any other value, or null, throws, and the public
        // callers wrap that in their own RuntimeException.
        switch (encryptType) {
            case DES:
                return 2049;
            case SM4:
                return 8193;
            default:
                throw new RuntimeException("无效的HmacType类型枚举值：" + encryptType);
        }
    }

    /**
     * 基于传入的参数组合成用于做分散运算的因子
     *
     * @param ids           ids
     * @param keyFactor     keyFactor
     * @param requestFactor requestFactor
     * @return byte[]
     */
    public static byte[] assembledFispersionFactor(String[] ids, String keyFactor, String requestFactor) {
        // A null ids array is treated as empty, so callers may pass either.
        if (ids == null) {
            ids = new String[0];
        }
        boolean existKeyFactor = !Strings.isNullOrEmpty(keyFactor);
        boolean existRequestFactor = !Strings.isNullOrEmpty(requestFactor);
        int length = 0;

        // The array reserves 16 bytes per id plus 16 for each non-empty factor; for example, two
        // ids and both factors give 64 bytes.
        byte[] pbReferenceData = new byte[(ids.length * factorBaseLength)
                + (existKeyFactor ? factorBaseLength : 0) + (existRequestFactor ? factorBaseLength : 0)];
        for (int i = 0; i < ids.length; i++) {
            // Each piece is written at the running offset of the bytes copied so far, so pieces
            // are packed back to back; a piece longer than 16 bytes can overflow the array and
            // makes System.arraycopy throw, while shorter pieces leave zero bytes at the end.
            byte[] idKey = KeysUtils.genSm4KeyById(ids[i]);
            System.arraycopy(idKey, 0, pbReferenceData, length, idKey.length);
            length = length + idKey.length;
        }
        if (existKeyFactor) {
            // The key factor goes through hexStr2ByteArr and the request factor through
            // getFactorData, so the two factors are expected in different text forms.
            byte[] idKey = KeysUtils.hexStr2ByteArr(keyFactor);
            System.arraycopy(idKey, 0, pbReferenceData, length, idKey.length);
            length = length + idKey.length;
        }
        if (existRequestFactor) {
            byte[] idKey = KeysUtils.getFactorData(requestFactor);
            System.arraycopy(idKey, 0, pbReferenceData, length, idKey.length);
            length = length + idKey.length;
        }
        // The order is ids first, then the key factor, then the request factor; callers that must
        // produce the same derived key have to pass the same pieces in the same positions.
        return pbReferenceData;
    }
}
