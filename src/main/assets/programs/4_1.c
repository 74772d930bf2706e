/* Binary search in a sorted array */
#include <stdio.h>
int main(void) {
  int n, x, lo = 0, hi, pos = -1;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers in ascending order: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  printf("Number to search: "); scanf("%d", &x);
  for (hi = n - 1; lo <= hi && pos < 0; ) {
    int mid = lo + (hi - lo) / 2;
    if (a[mid] == x) pos = mid;
    else if (a[mid] < x) lo = mid + 1;
    else hi = mid - 1;
  }
  if (pos >= 0) printf("%d found at position %d\n", x, pos + 1);
  else printf("%d not found\n", x);
  return 0;
}
