/* Minimum and maximum of an array */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter size: "); scanf("%d", &n);
  if (n < 1) return 0;
  int a[n], mn, mx;
  printf("Enter %d elements: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  mn = mx = a[0];
  for (int i = 1; i < n; i++) { if (a[i] < mn) mn = a[i]; if (a[i] > mx) mx = a[i]; }
  printf("Min = %d, Max = %d\n", mn, mx);
  return 0;
}
