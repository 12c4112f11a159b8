/*
 * Declares the admin operations a service must provide: listing, lookup by id, deletion, create
 * and update with one uploaded file per asset slot, and lookups by email plus password or by
 * uniqueId plus appName.
 */
package Service;

import com.syvoTix.entity.Admin;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public interface AdminService {

	   List<Admin> getAllAdmins();
	    Admin getAdminById(Long id);
	    void deleteAdmin(Long id);
	    Admin createAdmin(Admin admin,
	    		MultipartFile logo,
	            MultipartFile home,
	            MultipartFile mark,
	            MultipartFile know,
	            MultipartFile play,
	            MultipartFile ads1,
	            MultipartFile ads2,
	            MultipartFile appIcon,
	            MultipartFile banner);
	    
	    /**
	     * Takes eight files, one fewer than createAdmin, because there is no appIcon parameter
	     * here.
	     */
	    Admin updateAdmin(Long id, Admin updatedAdmin, MultipartFile logo, MultipartFile home, MultipartFile mark,
                MultipartFile know, MultipartFile play, MultipartFile ads1, MultipartFile ads2, MultipartFile banner);

	    Admin findByEmailAndPassword(String email, String password);
	    
	    Admin getByUniqueIdAndAppName(String uniqueId, String appName);

		
}
