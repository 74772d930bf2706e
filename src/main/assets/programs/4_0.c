/* Linear search */
#include <stdio.h>
int main(void) {
  int n, x, pos = -1;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  printf("Number to search: "); scanf("%d", &x);
  for (int i = 0; i < n && pos < 0; i++) if (a[i] == x) pos = i;
  if (pos >= 0) printf("%d found at position %d\n", x, pos + 1);
  else printf("%d not found\n", x);
  return 0;
}
