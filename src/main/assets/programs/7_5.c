#include <stdio.h>

int main(void)
{
    int a[100], n, i, x;
    printf("How many elements (1-100)? ");
    if (scanf("%d", &n) != 1 || n < 1 || n > 100)
        return 1;
    printf("Enter %d numbers: ", n);
    for (i = 0; i < n; i++)
        scanf("%d", &a[i]);
    printf("Number to search: ");
    scanf("%d", &x);
    for (i = 0; i < n; i++)
        if (a[i] == x)
            break;
    if (i < n)
        printf("%d found at index %d\n", x, i);
    else
        printf("%d not found\n", x);
    return 0;
}
