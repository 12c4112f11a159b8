/*
 * Stores and looks up admin records through AdminRepository, saving uploaded images to a
 * configured folder and keeping their relative paths on the entity. createAdmin and updateAdmin
 * send each non-empty upload through saveFile before the entity is saved. createAdmin hashes the
 * password with the BCrypt encoder, and findByEmailAndPassword checks logins against that hash
 * with the same encoder. When a lookup finds nothing, some methods throw a RuntimeException and
 * others return null. An IOException from a file write is rethrown as a RuntimeException carrying
 * its message.
 */
package com.syvoTix.service;

import Service.AdminService;

import com.syvoTix.entity.Admin;
import com.syvoTix.repository.AdminRepository;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class Adminimpl implements AdminService {

    @Autowired
    private AdminRepository adminRepository;

    /**
     * Folder that every upload is written to, read from the upload.path property; saveFile creates
     * it if it does not exist yet.
     */
    @Value("${upload.path}")
	private String uploadPath;

	/**
	 * BCrypt adds a random salt to each hash, so the same password hashes differently each time;
	 * that is why logins must use matches rather than compare strings.
	 */
	private final BCryptPasswordEncoder passwordEncoder = new BCryptPasswordEncoder();
    

	/**
	 * Writes one upload under uploadPath with a unique name and returns the path to store on the
	 * entity.
	 */
	private String saveFile(MultipartFile file) throws IOException {
		File dir = new File(uploadPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		// Generate a unique file name using UUID
		String originalName = file.getOriginalFilename();
		if (originalName != null) {
			// Keeps only the text after the last forward slash or backslash, so "C:\pics\logo.png"
			// becomes "logo.png"; when neither slash appears, lastIndexOf gives -1, the +1 makes
			// it 0, and the whole name is kept.
			originalName = originalName.substring(
					Math.max(originalName.lastIndexOf('/'), originalName.lastIndexOf('\\')) + 1);
		}
		// The random UUID prefix stops two uploads with the same name from overwriting each other,
		// for example "<uuid>_logo.png".
		String fileName = UUID.randomUUID().toString() + "_" + originalName;
		File destFile = new File(dir, fileName);

		file.transferTo(destFile);
		// Only the file name is added to the fixed "uploads/" prefix; the absolute folder is not
		// stored.
		return "uploads/" + fileName; // Return relative path to store in DB
	}

    /**
     * Each image argument is optional: a null or empty file leaves that field as it came in on
     * admin.
     */
    @Override
public Admin createAdmin(
        Admin admin,
        MultipartFile Logo,
        MultipartFile Home,
        MultipartFile Mark,
        MultipartFile Know,
        MultipartFile Play,
        MultipartFile Ads1,
        MultipartFile Ads2,
        MultipartFile app_icon,
        MultipartFile Banner) {
    try {
        if (Logo != null && !Logo.isEmpty()) {
            admin.setLogo(saveFile(Logo));
        }

        // Handle Image uploads
        if (Banner != null && !Banner.isEmpty()) {
            admin.setBanner(saveFile(Banner));
        }
        if (Mark != null && !Mark.isEmpty()) {
            admin.setMark(saveFile(Mark));
        }
        if (Know != null && !Know.isEmpty()) {
            admin.setKnow(saveFile(Know));
        }
    
        if (Play != null && !Play.isEmpty()) {
            admin.setPlay(saveFile(Play));
        }
        if (Ads1 != null && !Ads1.isEmpty()) {
            admin.setAds1(saveFile(Ads1));
        }
        if (Ads2 != null && !Ads2.isEmpty()) {
            admin.setAds2(saveFile(Ads2));
        }

        if (Home != null && !Home.isEmpty()) {
            admin.setHome(saveFile(Home));
        }

        if (app_icon != null && !app_icon.isEmpty()) {
            admin.setApp_icon(saveFile(app_icon));
        }

        // Save the admin entity, with its password hashed
        if (admin.getPassword() != null) {
            admin.setPassword(passwordEncoder.encode(admin.getPassword()));
        }
        // The returned entity is the one the repository saved, so it carries any generated id.
        return adminRepository.save(admin);

    } catch (IOException e) {
        throw new RuntimeException("Failed to save admin data: " + e.getMessage());
    }
}

/**
 * Text fields are copied over without checks, so a null in updatedAdmin replaces the stored value.
 * Images are replaced only when a new non-empty file is sent, and the stored password is kept as
 * it is.
 */
@Override
public Admin updateAdmin(
        Long id,
        Admin updatedAdmin,
        MultipartFile Logo,
        MultipartFile Home,
        MultipartFile Mark,
        MultipartFile Know,
        MultipartFile Play,
        MultipartFile Ads1,
        MultipartFile Ads2,
        MultipartFile Banner) {
    
    Optional<Admin> optionalAdmin = adminRepository.findById(id);
    
    // The missing-id check runs before any file is written to disk.
    if (!optionalAdmin.isPresent()) {
        throw new RuntimeException("Admin not found with id: " + id);
    }

    Admin existingAdmin = optionalAdmin.get();

    // Update other fields
    existingAdmin.setCompanyName(updatedAdmin.getCompanyName());
    existingAdmin.setPhone(updatedAdmin.getPhone());
    existingAdmin.setPage1_link(updatedAdmin.getPage1_link());
    existingAdmin.setPage1(updatedAdmin.getPage1());
    existingAdmin.setPage2(updatedAdmin.getPage2());
    existingAdmin.setPage2_link(updatedAdmin.getPage2_link());
    existingAdmin.setPage3(updatedAdmin.getPage3());
    existingAdmin.setPage3_link(updatedAdmin.getPage3_link());
    existingAdmin.setPage4(updatedAdmin.getPage4());
    existingAdmin.setPage4_link(updatedAdmin.getPage4_link());
    existingAdmin.setPage5(updatedAdmin.getPage5());
    existingAdmin.setPage5_link(updatedAdmin.getPage5_link());
    existingAdmin.setPage6(updatedAdmin.getPage6());
    existingAdmin.setPage6_link(updatedAdmin.getPage6_link());

    try {
        if (Logo != null && !Logo.isEmpty()) {
            existingAdmin.setLogo(saveFile(Logo));
        }

        if (Home != null && !Home.isEmpty()) {
            existingAdmin.setHome(saveFile(Home));
        }

        // Handle Image uploads
        if (Mark != null && !Mark.isEmpty()) {
            existingAdmin.setMark(saveFile(Mark));
        }
        if (Know != null && !Know.isEmpty()) {
            existingAdmin.setKnow(saveFile(Know));
        }
        if (Play != null && !Play.isEmpty()) {
            existingAdmin.setPlay(saveFile(Play));
        }
        if (Ads1 != null && !Ads1.isEmpty()) {
            existingAdmin.setAds1(saveFile(Ads1));
        }
        if (Ads2 != null && !Ads2.isEmpty()) {
            existingAdmin.setAds2(saveFile(Ads2));
        }

        if (Banner != null && !Banner.isEmpty()) {
            existingAdmin.setBanner(saveFile(Banner));
        }

        // Save updated admin entity
        return adminRepository.save(existingAdmin);

    } catch (IOException e) {
        throw new RuntimeException("Failed to update admin data: " + e.getMessage());
    }
}

    @Override
    public Admin getAdminById(Long id) {
        // Unlike findByEmailAndPassword and getByUniqueIdAndAppName, a miss here throws instead of
        // returning null.
        return adminRepository.findById(id)
                .orElseThrow(() -> new RuntimeException("Admin not found with id: " + id));
    }

    @Override
    public List<Admin> getAllAdmins() {
        return adminRepository.findAll();
    }

    @Override
    public void deleteAdmin(Long id) {
        adminRepository.deleteById(id);
    }

    @Override
    public Admin findByEmailAndPassword(String email, String password) {
        
       // Goes through the admins that share this email and returns the first whose stored hash
       // matches, or null if none match; the null check keeps matches from being called with a
       // null password.
       return adminRepository.findByEmail(email).stream()
               .filter(admin -> password != null && passwordEncoder.matches(password, admin.getPassword()))
               .findFirst().orElse(null);
    }
    @Override
	public Admin getByUniqueIdAndAppName(String uniqueId, String appName) {
		// Returns null when no admin has both this unique id and this app name.
		return adminRepository.findByUniqueIdAndAppName(uniqueId, appName).orElse(null);
	}

}
