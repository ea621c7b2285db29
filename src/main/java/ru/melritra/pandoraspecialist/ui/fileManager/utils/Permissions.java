/*
 * Activity that requests whichever permissions named in the APP_PERMISSIONS string-array extra are
 * not yet granted, then finishes. onCreate passes that array to requestMissingPermissions, which
 * filters it with checkPermission. If anything is missing, it asks the system with request code 0
 * and finishes in onRequestPermissionsResult with RESULT_OK only when every permission was
 * granted, otherwise RESULT_CANCELED. When nothing is missing, or below API 23, it finishes at
 * once with RESULT_OK.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

//An activity used to request permissions since activity context is needed to request them
public class Permissions extends AppCompatActivity 
{
	
	/**
	 * Returns 3 when the permission is granted or the device is below API 23. Returns 1 when it is
	 * denied and the system advises showing a rationale. Returns 2 when it is denied and no
	 * rationale is advised, which is also the case before the first request.
	 */
	public static int checkPermission(String permission, Activity activity)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED)
			{
				if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) 
				{
					return 2;
				}
				else 
				{
					return 1;
				}
			}
			else return 3;
		}
		else return 3;
	}
	
	public void requestMissingPermissions(String[] permissionsArray)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // counter always equals permissionsToBeGranted.size().
            int counter = 0;
            List<String> permissionsToBeGranted = new ArrayList<String>();
            for (int i = 0; i < permissionsArray.length; i++) 
            {
            	// Both 1 and 2 count as missing, so every ungranted permission is requested.
            	if (Permissions.checkPermission(permissionsArray[i], this) != 3) 
            	{
            		permissionsToBeGranted.add(permissionsArray[i]);
            		++counter;
            	}
            }
            if (counter != 0) 
            {
            	// Here, this is the current activity
                ActivityCompat.requestPermissions(this,
                		permissionsToBeGranted.toArray(new String[permissionsToBeGranted.size()]),
                        0);
            } 
            else 
            {
                this.setResult(RESULT_OK);
    			this.finish();
            }
		}
		else{
			this.setResult(RESULT_OK);
			this.finish();
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras with a String array under APP_PERMISSIONS.
        this.requestMissingPermissions(extras.getStringArray("APP_PERMISSIONS"));
    }
         
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) 
    {
        switch (requestCode) 
        {
            // Matches the request code 0 passed to requestPermissions. Any other code is ignored
            // and the activity stays open.
            case 0: 
            {
                // Starts false, so an empty result array counts as denial. One non-granted entry
                // breaks the loop with false, e.g. [granted, denied] ends false.
                boolean allGranted = false;
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++)
                    {
                    	if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            allGranted = true;
                        }
                        else
                        {
                            allGranted = false;
                            break;
                        }
                    }
                }
                if (allGranted) {
                    this.setResult(RESULT_OK);
                    this.finish();
                } 
                else {
                    // permission denied

                    this.setResult(RESULT_CANCELED);
                    this.finish();
                }
                return;
            }
        }
    }
}
