/* Shell sort (gap halves each pass) */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  for (int g = n / 2; g > 0; g /= 2)
    for (int i = g; i < n; i++) {
      int k = a[i], j = i;
      for (; j >= g && a[j - g] > k; j -= g) a[j] = a[j - g];
      a[j] = k;
    }
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}
