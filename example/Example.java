import com.eid.dev.pojo.GenAppeidcodeResult;
import com.veltefen.common.device.EIDDeviceUtils;
import com.veltefen.common.device.EncryptType;
import com.veltefen.common.device.SecurityDeviceUtils;
import com.veltefen.common.utils.CertPartitionUtils;
import com.veltefen.common.utils.HashInfo;

/**
 * Hashes an ID number and picks its table, encrypts and decrypts through the HSM, and asks the eID device for an
 * appeidcode. Run it with the README's example command.
 */
public class Example {

	public static void main(String[] args) {
		String idnum = "110101199003071234";
		System.out.println("id hash:     " + HashInfo.getHashForStrig(idnum));
		System.out.println("user table:  dn_idnum_info_" + CertPartitionUtils.getTableNameForDnIdNum(idnum));

		String keyFactor = "0f1e2d3c4b5a69788796a5b4c3d2e1f0";
		String encryptFactor = "1122334455667788";
		String cipher = SecurityDeviceUtils.encrypt2AS("张三 " + idnum, "as-0001", keyFactor, encryptFactor, EncryptType.SM4);
		System.out.println("encrypted:   " + cipher);
		System.out.println("decrypted:   " + SecurityDeviceUtils.decrypt2AS(cipher, "as-0001", keyFactor, encryptFactor, EncryptType.SM4));

		GenAppeidcodeResult code = EIDDeviceUtils.genAppeidcodeUseDcode("app-0001", "derived-eid-code", "reg-01");
		System.out.println("appeidcode:  " + code.getAppeidcode() + " (result " + code.getResultCode() + ")");
	}
}
